/*
 * Server command /disablechecker, which turns off the checker flag kept in wotm and confirms in
 * chat; any arguments are ignored.
 */
package EvraLio;

import ZaldaVo.wotm;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class commandDisableChecker extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "disablechecker";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/disablechecker: the Mob HQs no longer say when they update";
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// A static call, so the setting belongs to no particular sender or world.
		wotm.setChecker(false);
		sender.func_145747_a(new TextComponentString("Mob HQ checker disabled"));
	}
}
