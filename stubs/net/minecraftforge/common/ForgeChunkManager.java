// Stand-in for Minecraft 1.9.4 / Forge: tickets that keep chunks loaded; forcing and releasing are printed.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class ForgeChunkManager
{
	public enum Type
	{
		NORMAL, ENTITY
	}

	public interface LoadingCallback
	{
		void ticketsLoaded(List<Ticket> tickets, World world);
	}

	public static class Ticket
	{
		private final NBTTagCompound modData = new NBTTagCompound();
		private final Set<ChunkPos> chunks = new LinkedHashSet<ChunkPos>();

		public NBTTagCompound getModData()
		{
			return modData;
		}
	}

	// a mod gets tickets only once it has set its callback
	private static final Map<Object, LoadingCallback> callbacks = new HashMap<Object, LoadingCallback>();

	/**
	 * The callback is only stored, never called, unlike Forge, which hands it saved tickets when a
	 * world loads.
	 */
	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback)
	{
		callbacks.put(mod, callback);
	}

	public static Ticket requestTicket(Object mod, World world, Type type)
	{
		return callbacks.containsKey(mod) ? new Ticket() : null;
	}

	/**
	 * Only records and prints the chunk; Forge keeps it loaded.
	 */
	public static void forceChunk(Ticket ticket, ChunkPos chunk)
	{
		if (ticket.chunks.add(chunk))
		{
			System.out.println("chunk forced " + chunk);
		}
	}

	public static void unforceChunk(Ticket ticket, ChunkPos chunk)
	{
		if (ticket.chunks.remove(chunk))
		{
			System.out.println("chunk released " + chunk);
		}
	}

	public static void releaseTicket(Ticket ticket)
	{
		if (ticket == null)
		{
			return;
		}
		for (ChunkPos chunk : new ArrayList<ChunkPos>(ticket.chunks))
		{
			unforceChunk(ticket, chunk);
		}
	}
}
