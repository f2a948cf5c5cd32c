// Stand-in for Minecraft 1.9.4 / Forge: the single-player server, with its players and its commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer
{
	// the server commands by name, kept so that they can be run and listed
	public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	private final PlayerList field_184112_s = new PlayerList();

	public PlayerList func_184103_al()
	{
		return field_184112_s;
	}
}
