/*
 * Checks the eight terrain blocks after Host.load: which vanilla item each one drops, and which
 * plants each soil accepts. Soils are asked through canSustainPlant by reflection, using made-up
 * plants.
 */
package wotm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import EvraLio.wotm_Blocks;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

// The terrain blocks: what they drop and what grows on them
class TerrainTest
{
	@Test
	void terrainBlocksDropTheirVanillaBlock()
	{
		Host.load();
		// The list holds pairs: a terrain block, then its expected drop. Grass and dirt give dirt,
		// sand gives sand, and stone gives cobblestone.
		List<Block> drops = Arrays.asList(wotm_Blocks.cg, Blocks.field_150346_d, wotm_Blocks.mg, Blocks.field_150346_d, wotm_Blocks.cd, Blocks.field_150346_d,
				wotm_Blocks.md, Blocks.field_150346_d, wotm_Blocks.cs, Blocks.field_150354_m, wotm_Blocks.ms, Blocks.field_150354_m,
				wotm_Blocks.cst, Blocks.field_150347_e, wotm_Blocks.mst, Blocks.field_150347_e);
		for (int i = 0; i < drops.size(); i += 2)
		{
			// The drop is asked with a null Random and fortune 0, so a drop that used the random
			// would throw.
			assertEquals(Item.func_150898_a(drops.get(i + 1)), drops.get(i).func_180660_a(drops.get(i).func_176223_P(), null, 0), drops.get(i).getRegistryName().toString());
		}
	}

	@Test
	void grassAndDirtGrowPlainsPlantsAndReedsAndSandGrowsDesertPlants() throws ReflectiveOperationException
	{
		Host.load();
		IPlantable cactus = plant(Blocks.field_150434_aF, EnumPlantType.Desert);
		IPlantable reeds = plant(Blocks.field_150436_aH, EnumPlantType.Beach);
		IPlantable bush = new BlockBush()
		{
		};
		// A bare block with no material, typed Desert, tests the plant type apart from the cactus
		// block itself.
		IPlantable desertPlant = plant(new Block(null), EnumPlantType.Desert);
		List<IPlantable> plants = Arrays.asList(cactus, reeds, bush, desertPlant);
		for (Block soil : Arrays.asList(wotm_Blocks.cg, wotm_Blocks.mg, wotm_Blocks.cd, wotm_Blocks.md))
		{
			// Grass and dirt refuse both Desert plants but take the Beach reeds and the bush.
			assertEquals(Arrays.asList(false, true, true, false), sustains(soil, plants), soil.getRegistryName().toString());
		}
		for (Block soil : Arrays.asList(wotm_Blocks.cs, wotm_Blocks.ms))
		{
			assertEquals(Arrays.asList(true, true, true, true), sustains(soil, plants), soil.getRegistryName().toString());
			// Sand takes all four, but refuses a bare block typed Plains.
			assertEquals(Arrays.asList(false), sustains(soil, Arrays.asList(plant(new Block(null), EnumPlantType.Plains))));
		}
	}

	private static List<Object> sustains(Block soil, List<IPlantable> plants) throws ReflectiveOperationException
	{
		// getMethod finds canSustainPlant only if it is public on the soil's class or a
		// superclass; Block declares none.
		Method canSustainPlant = soil.getClass().getMethod("canSustainPlant", IBlockState.class, IBlockAccess.class, BlockPos.class, EnumFacing.class, IPlantable.class);
		List<Object> sustains = new ArrayList<Object>();
		for (IPlantable plant : plants)
		{
			// The world passed is null, so each soil must decide from its own state and the plant
			// alone.
			sustains.add(canSustainPlant.invoke(soil, soil.func_176223_P(), null, new BlockPos(0, 63, 0), EnumFacing.UP, plant));
		}
		return sustains;
	}

	// a plant of the game: the block it is and where it grows
	private static IPlantable plant(final Block block, final EnumPlantType type)
	{
		return new IPlantable()
		{
			// Both methods ignore world and pos, which lets sustains pass a null world.
			public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
			{
				return type;
			}

			public IBlockState getPlant(IBlockAccess world, BlockPos pos)
			{
				return block.func_176223_P();
			}
		};
	}
}
