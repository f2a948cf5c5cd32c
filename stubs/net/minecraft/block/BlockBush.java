// Stand-in for Minecraft 1.9.4 / Forge: a plant of the plains.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable
{
	protected BlockBush()
	{
		super(Material.field_151585_k);
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		// Always Plains, unlike the game, which varies it by plant.
		return EnumPlantType.Plains;
	}

	public IBlockState getPlant(IBlockAccess world, BlockPos pos)
	{
		return func_176223_P();
	}
}
