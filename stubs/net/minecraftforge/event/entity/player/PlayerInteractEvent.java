// Stand-in for Minecraft 1.9.4 / Forge: a player interacts with a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
	private final EntityPlayer player;
	private final BlockPos pos;

	/**
	 * Carries no hand, held item or face, which Forge's event also gives.
	 */
	public PlayerInteractEvent(EntityPlayer player, BlockPos pos)
	{
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer()
	{
		return player;
	}

	public BlockPos getPos()
	{
		return pos;
	}

	public World getWorld()
	{
		return player.field_70170_p;
	}

	public static class RightClickBlock extends PlayerInteractEvent
	{
		public RightClickBlock(EntityPlayer player, BlockPos pos)
		{
			super(player, pos);
		}
	}
}
