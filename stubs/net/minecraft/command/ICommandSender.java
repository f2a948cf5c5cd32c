// Stand-in for Minecraft 1.9.4 / Forge: who sends a command, and is told its answer.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
	void func_145747_a(ITextComponent component);

	World func_130014_f_();
}
