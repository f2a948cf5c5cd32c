// Stand-in for Minecraft 1.9.4 / Forge: a player, told chat messages and sending commands.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world)
	{
		super(world);
	}

	/**
	 * Prints to the console, not to the player's chat.
	 */
	public void func_145747_a(ITextComponent component)
	{
		System.out.println("[chat] " + component.func_150260_c());
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}
}
