/*
 * A block that registers itself and its ItemBlock when constructed and calls func_70110_aj, then
 * func_70097_a for 2.0F, on any entity passed to func_180634_a. It renders in the cutout layer
 * without hiding neighbouring faces. When func_180657_a gets a stack of Items.field_151097_aZ and
 * field_72995_K is false, it hands one of itself to func_180635_a. The static name feeds the
 * unlocalized name, the registry name and getName.
 */
package SolreRex;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BarbedWire extends Block {

	/**
	 * Static and not final, so reassigning it changes getName for every instance but not names
	 * already applied by earlier constructors.
	 */
	private static String name = "BarbedWire";
	
	public BarbedWire(Material web) {
		super(web);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// The registry name has to be set before registering, and the ItemBlock is registered
		// under that same name, so block and item share one identifier.
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
		
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Runs on every call, with no field_72995_K check, before the fixed 2.0F damage.
        entityIn.func_70110_aj();
        entityIn.func_70097_a(DamageSource.field_76367_g, 2.0F);
    }
    
    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) 
    {
    	// Returning false keeps the faces of adjacent blocks drawn, since this block never counts
    	// as covering them.
    	return false;
    }
    
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return null;
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

	@Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
    {
        if (!worldIn.field_72995_K && stack != null && stack.func_77973_b() == Items.field_151097_aZ)
        {
            // This branch skips super entirely, so the single one-count stack built here is all
            // that goes to func_180635_a.
            func_180635_a(worldIn, pos, new ItemStack(Item.func_150898_a(this), 1));
        }
        else
        {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }
    
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

	public String getName() {
		return name;
	}
}
