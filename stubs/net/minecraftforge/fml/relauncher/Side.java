// Stand-in for Minecraft 1.9.4 / Forge: the client or the server side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
