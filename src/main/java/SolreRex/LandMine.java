/*
 * Defines a mine block: the constructor sets its name and sound and registers it with an
 * ItemBlock, func_180660_a returns the item for wotm_Blocks.lm, and func_176199_a, handed an
 * entity, empties the mine's position before exploding there.
 */
package SolreRex;

import EvraLio.wotm_Blocks;

import java.util.Random;

import javax.swing.Icon;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LandMine extends Block{

	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	private final String name = "LandMine";
	public Icon[] icons = new Icon[6];

	public LandMine (Material mat) {
		super(mat);
		this.func_149663_c(name);
		this.func_149672_a(soundTypeStone);
		this.setRegistryName(name);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
    /**
     * The result ignores state, rand and fortune, so every call returns the same item.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(wotm_Blocks.lm);
    }
	
    public void func_176199_a(World world, BlockPos pos, Entity entity)
    {
        // Remove the mine and explode where it was
        int x = pos.func_177958_n();
        // Coordinates are read from pos before it is overwritten; the explosion gets them as whole
        // numbers, with a null entity, power 4F and true.
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        world.func_72876_a(null, x, y, z, 4F, true);
    }
    
	public String getName(){
		return this.name;
	}
}
