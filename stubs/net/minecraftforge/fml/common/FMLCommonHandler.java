// Stand-in for Minecraft 1.9.4 / Forge: gives the running server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/**
	 * Never null here; Forge's may be.
	 */
	private final MinecraftServer server = new MinecraftServer();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance()
	{
		return server;
	}
}
