/*
 * A block that registers itself and its ItemBlock at construction and uses the
 * SoundType.field_185849_b sound. func_180660_a hands back the item for Blocks.field_150346_d
 * rather than for this block. Plant support is decided from the plant standing one block above,
 * with one block state refused, another accepted, and otherwise only Plains plants.
 */
package SolreRex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CapturedDirt extends Block {

	private final String name = "CapturedDirt";
	public static final SoundType soundTypeGrass = SoundType.field_185849_b;
	
	public CapturedDirt(Material material) {
		super(material);
		this.func_149663_c("CapturedDirt");
		this.func_149672_a(soundTypeGrass);
		this.setRegistryName("CapturedDirt");
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
	}

	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150346_d);
    }
	
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // The plant is looked up directly above pos whatever direction is passed; for pos (4, 63,
        // -2) that is (4, 64, -2).
        BlockPos plantpos = new BlockPos (pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
        IBlockState plant = plantable.getPlant(world, plantpos);
        EnumPlantType plantType = plantable.getPlantType(world, plantpos);

        // These are exact comparisons with each block's default state, so a plant in any other
        // state of those blocks falls through to the switch.
        if (plant == Blocks.field_150434_aF.func_176223_P())
            return  false;

        if (plant == Blocks.field_150436_aH.func_176223_P() )
            return true;

        // Only Plains plants pass here; plantType must not be null, since a switch on a null enum
        // throws NullPointerException.
        switch (plantType)
        {
            case Plains: return true;
            default: return false;
        }
    }
	
	public String getName() {
		return "CapturedDirt";
	}

}
