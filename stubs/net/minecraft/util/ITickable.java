// Stand-in for Minecraft 1.9.4 / Forge: a tile entity that the world updates on each tick.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
