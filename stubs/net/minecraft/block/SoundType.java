// Stand-in for Minecraft 1.9.4 / Forge: the sounds of a block (stone, plant, sand).
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
