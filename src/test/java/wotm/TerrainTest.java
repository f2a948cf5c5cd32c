package wotm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import EvraLio.wotm_Blocks;
import SolreRex.CapturedDirt;
import SolreRex.CapturedGrass;
import SolreRex.CapturedSand;
import SolreRex.MobDirt;
import SolreRex.MobGrass;
import SolreRex.MobSand;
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
		List<Block> drops = Arrays.asList(wotm_Blocks.cg, Blocks.field_150346_d, wotm_Blocks.mg, Blocks.field_150346_d, wotm_Blocks.cd, Blocks.field_150346_d,
				wotm_Blocks.md, Blocks.field_150346_d, wotm_Blocks.cs, Blocks.field_150354_m, wotm_Blocks.ms, Blocks.field_150354_m,
				wotm_Blocks.cst, Blocks.field_150347_e, wotm_Blocks.mst, Blocks.field_150347_e);
		for (int i = 0; i < drops.size(); i += 2)
		{
			assertEquals(Item.func_150898_a(drops.get(i + 1)), drops.get(i).func_180660_a(drops.get(i).func_176223_P(), null, 0), drops.get(i).getRegistryName().toString());
		}
	}

	@Test
	void grassAndDirtGrowPlainsPlantsAndReedsAndSandGrowsDesertPlants()
	{
		Host.load();
		IPlantable cactus = plant(Blocks.field_150434_aF, EnumPlantType.Desert);
		IPlantable reeds = plant(Blocks.field_150436_aH, EnumPlantType.Beach);
		IPlantable bush = new BlockBush()
		{
		};
		IPlantable deadBush = plant(new Block(null), EnumPlantType.Desert);
		BlockPos pos = new BlockPos(0, 63, 0);
		IBlockState state = Blocks.field_150350_a.func_176223_P();
		for (Block grass : Arrays.asList(wotm_Blocks.cg, wotm_Blocks.mg, wotm_Blocks.cd, wotm_Blocks.md))
		{
			List<Boolean> grows = Arrays.asList(false, true, true, false);
			for (int i = 0; i < 4; i++)
			{
				IPlantable plant = Arrays.asList(cactus, reeds, bush, deadBush).get(i);
				boolean sustains = grass instanceof CapturedGrass ? ((CapturedGrass) grass).canSustainPlant(state, null, pos, EnumFacing.UP, plant)
						: grass instanceof MobGrass ? ((MobGrass) grass).canSustainPlant(state, null, pos, EnumFacing.UP, plant)
						: grass instanceof CapturedDirt ? ((CapturedDirt) grass).canSustainPlant(state, null, pos, EnumFacing.UP, plant)
						: ((MobDirt) grass).canSustainPlant(state, null, pos, EnumFacing.UP, plant);
				assertEquals(grows.get(i), sustains, grass.getRegistryName() + " " + i);
			}
		}
		for (IPlantable plant : Arrays.asList(cactus, reeds, bush, deadBush))
		{
			assertEquals(true, ((CapturedSand) wotm_Blocks.cs).canSustainPlant(state, null, pos, EnumFacing.UP, plant));
			assertEquals(true, ((MobSand) wotm_Blocks.ms).canSustainPlant(state, null, pos, EnumFacing.UP, plant));
		}
		assertEquals(false, ((MobSand) wotm_Blocks.ms).canSustainPlant(state, null, pos, EnumFacing.UP, plant(new Block(null), EnumPlantType.Plains)));
	}

	// a plant of the game: the block it is and where it grows
	private static IPlantable plant(final Block block, final EnumPlantType type)
	{
		return new IPlantable()
		{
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
