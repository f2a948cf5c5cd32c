// Stand-in for Minecraft 1.9.4 / Forge: whether a player is in creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
