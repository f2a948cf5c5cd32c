// Stand-in for Minecraft 1.9.4 / Forge: a command that failed, with what to tell its sender.
package net.minecraft.command;

public class CommandException extends Exception
{
	public CommandException(String message, Object... objects)
	{
		super(String.format(message, objects));
	}
}
