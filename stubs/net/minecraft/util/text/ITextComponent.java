// Stand-in for Minecraft 1.9.4 / Forge: a chat message.
package net.minecraft.util.text;

public interface ITextComponent
{
	String func_150260_c();
}
