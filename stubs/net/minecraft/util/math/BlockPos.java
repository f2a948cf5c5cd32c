// Stand-in for Minecraft 1.9.4 / Forge: the position of a block.
package net.minecraft.util.math;

public class BlockPos
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return x;
	}

	public int func_177956_o()
	{
		return y;
	}

	public int func_177952_p()
	{
		return z;
	}

	// distanceSq
	public double func_177954_c(double toX, double toY, double toZ)
	{
		return (x - toX) * (x - toX) + (y - toY) * (y - toY) + (z - toZ) * (z - toZ);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}
}
