// Stand-in for Minecraft 1.9.4 / Forge: blocks by position, their tile entities, entities, players and scheduled updates.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class World implements IBlockAccess
{
	/**
	 * Always false, as on a server; a client world in the game has it true.
	 */
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final List<ScheduledUpdate> scheduled = new ArrayList<ScheduledUpdate>();
	private long time;

	private static class ScheduledUpdate
	{
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledUpdate(BlockPos pos, Block block, long time)
		{
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}

	// setBlockState: the old block breaks and loses its tile entity, the new one gets its own, then is added
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = func_180495_p(pos);
		if (old == state)
		{
			return false;
		}
		if (state.func_177230_c() == Blocks.field_150350_a)
		{
			blocks.remove(pos);
		}
		else
		{
			blocks.put(pos, state);
		}
		// Runs even when only the state of one block changes; the game calls breakBlock and
		// onBlockAdded only when the block differs, and otherwise keeps the tile entity.
		old.func_177230_c().func_180663_b(this, pos, old);
		TileEntity oldEntity = tileEntities.remove(pos);
		if (oldEntity != null)
		{
			oldEntity.func_145843_s();
			field_147482_g.remove(oldEntity);
		}
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state))
		{
			TileEntity entity = ((ITileEntityProvider) block).func_149915_a(this, 0);
			entity.func_145834_a(this);
			entity.func_174878_a(pos);
			tileEntities.put(pos, entity);
			field_147482_g.add(entity);
		}
		// No neighbor is notified, unlike the game's default flags.
		block.func_176213_c(this, pos, state);
		return true;
	}

	// scheduleUpdate: the block's updateTick runs after the delay, if it still stands there
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority)
	{
		// Priority is ignored; the game uses it to order updates due together.
		for (ScheduledUpdate update : scheduled)
		{
			if (update.pos.equals(pos) && update.block == block)
			{
				return;
			}
		}
		scheduled.add(new ScheduledUpdate(pos, block, time + delay));
	}

	// tick: the tile entities, then the scheduled updates that are due
	public void func_72835_b()
	{
		time++;
		for (TileEntity entity : new ArrayList<TileEntity>(field_147482_g))
		{
			if (entity instanceof ITickable && !entity.func_145837_r())
			{
				((ITickable) entity).func_73660_a();
			}
		}
		for (ScheduledUpdate update : new ArrayList<ScheduledUpdate>(scheduled))
		{
			if (update.time <= time)
			{
				scheduled.remove(update);
				IBlockState state = func_180495_p(update.pos);
				if (state.func_177230_c() == update.block)
				{
					update.block.func_180650_b(this, update.pos, state, field_73012_v);
				}
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (entity.field_70128_L)
			{
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}

	// getClosestPlayer: the nearest player within the distance (any distance when it is negative), or null
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator)
	{
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i)
		{
			double d = player.func_70092_e(x, y, z);
			if (!player.field_70128_L && d < best)
			{
				best = d;
				closest = player;
			}
		}
		return closest;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f)
		{
			// Tests only the position, edges included; the game tests overlap of the entity's own
			// box.
			if (type.isInstance(entity) && !entity.field_70128_L
					&& entity.field_70165_t >= box.field_72340_a && entity.field_70165_t <= box.field_72336_d
					&& entity.field_70163_u >= box.field_72338_b && entity.field_70163_u <= box.field_72337_e
					&& entity.field_70161_v >= box.field_72339_c && entity.field_70161_v <= box.field_72334_f)
			{
				found.add((T) entity);
			}
		}
		return found;
	}

	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer) entity);
		}
		System.out.println("spawned #" + entity.func_145782_y() + " " + entity.getClass().getSimpleName() + " at " + at(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		// Always true, with no EntityJoinWorldEvent, which Forge posts and lets cancel the spawn.
		return true;
	}

	// createExplosion: the game would blow up blocks and hurt entities; the stand-in prints it
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking)
	{
		System.out.println("explosion at " + at(x, y, z) + " strength " + strength);
	}

	public MinecraftServer func_73046_m()
	{
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	private static String at(double x, double y, double z)
	{
		return String.format("%.1f %.1f %.1f", x, y, z);
	}
}
