// Stand-in for Minecraft 1.9.4 / Forge: the players of the server; chat to all of them is printed.
package net.minecraft.server.management;

import net.minecraft.util.text.ITextComponent;

public class PlayerList
{
	public void func_148544_a(ITextComponent component, boolean isSystem)
	{
		System.out.println("[chat] " + component.func_150260_c());
	}
}
