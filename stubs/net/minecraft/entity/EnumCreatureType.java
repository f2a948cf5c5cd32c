// Stand-in for Minecraft 1.9.4 / Forge: the kinds of natural spawns.
package net.minecraft.entity;

public enum EnumCreatureType
{
	MONSTER
}
