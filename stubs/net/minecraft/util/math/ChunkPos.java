// Stand-in for Minecraft 1.9.4 / Forge: the position of a chunk (16 by 16 blocks).
package net.minecraft.util.math;

public class ChunkPos
{
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z)
	{
		field_77276_a = x;
		field_77275_b = z;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ChunkPos && ((ChunkPos) other).field_77276_a == field_77276_a && ((ChunkPos) other).field_77275_b == field_77275_b;
	}

	@Override
	public int hashCode()
	{
		return 31 * field_77276_a + field_77275_b;
	}

	@Override
	public String toString()
	{
		// Prints "x z"; the game's ChunkPos prints "[x, z]".
		return field_77276_a + " " + field_77275_b;
	}
}
