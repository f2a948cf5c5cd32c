/*
 * A block registered at construction with the SoundType.field_185851_d sound, whose func_180660_a
 * returns the item for Blocks.field_150347_e instead of its own ItemBlock.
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
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CapturedStone extends Block {

	private final String name = "CapturedStone";
	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	
	public CapturedStone(Material material) {
		super(material);
		this.func_149663_c("CapturedStone");
		this.func_149672_a(soundTypeStone);
		this.setRegistryName("CapturedStone");
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
	}

	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Passes the vanilla block, not this, so what comes back differs from the ItemBlock
        // registered in the constructor.
        return Item.func_150898_a(Blocks.field_150347_e);
    }
	
	public String getName() {
		return "CapturedStone";
	}

}
