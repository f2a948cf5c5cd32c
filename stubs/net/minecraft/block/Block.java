// Stand-in for Minecraft 1.9.4 / Forge: a block with its one default state and the hooks that the world calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	protected final Material field_149764_J;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	private final IBlockState field_176228_M = new IBlockState()
	{
		public Block func_177230_c()
		{
			return Block.this;
		}
	};

	public Block(Material material)
	{
		field_149764_J = material;
	}

	public final IBlockState func_176223_P()
	{
		return field_176228_M;
	}

	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	protected Block func_149672_a(SoundType sound)
	{
		field_149762_H = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return field_149772_a;
	}

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		field_149781_w = resistance;
		return this;
	}

	public Block func_149715_a(float light)
	{
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity)
	{
		field_149786_r = opacity;
		return this;
	}

	public Block func_149722_s()
	{
		return func_149711_c(-1.0F);
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_176206_d(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
	}

	/**
	 * This always returns true here. Forge instead answers with whether the state is an opaque
	 * cube, so see-through blocks give false.
	 */
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return true;
	}

	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos)
	{
		return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	// harvestBlock: drops what the block drops
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack)
	{
		// This spawns one item from func_180660_a at fortune 0. The game's harvest also adds the
		// block stat and exhaustion to the player, honours silk touch and the tool's fortune, and
		// drops the usual quantity with its chance.
		Item item = func_180660_a(state, world.field_73012_v, 0);
		if (item != null)
		{
			func_180635_a(world, pos, new ItemStack(item));
		}
	}

	// spawnAsEntity: the game would throw the item into the world; the stand-in prints it
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
	{
		System.out.println("dropped " + stack.func_77973_b().getRegistryName() + " at " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
	}
}
