// Stand-in for Minecraft 1.9.4 / Forge: the data of a block, with its world and position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	/**
	 * Writes only x, y and z; the game also writes the tile's registered id and throws for an
	 * unregistered class.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos)
	{
		field_174879_c = pos;
	}

	public boolean func_145837_r()
	{
		return field_145846_f;
	}

	public void func_145843_s()
	{
		field_145846_f = true;
	}
}
