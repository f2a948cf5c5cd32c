// Stand-in for Minecraft 1.9.4 / Forge: the base of the game's server commands.
package net.minecraft.command;

public abstract class CommandBase implements ICommand
{
}
