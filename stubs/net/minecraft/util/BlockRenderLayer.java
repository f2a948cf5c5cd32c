// Stand-in for Minecraft 1.9.4 / Forge: the layer a block is drawn in.
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID, CUTOUT
}
