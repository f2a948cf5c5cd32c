/*
 * Registers shaped crafting recipes for three of the mod's blocks; the pattern rows are strings,
 * and the character and ingredient pairs after them say what each letter stands for.
 */
package EvraLio;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WOTMCrafting
{
	//recipes for the blocks that a survival player places himself
	public static void initCrafting()
	{
		GameRegistry.addRecipe(new ItemStack(wotm_Blocks.cp), "PPP", "PRP", "PPP", 'P', Blocks.field_150344_f, 'R', Items.field_151137_ax);
		GameRegistry.addRecipe(new ItemStack(wotm_Blocks.lm), "P", "G", "I", 'P', Blocks.field_150456_au, 'G', Items.field_151016_H, 'I', Items.field_151042_j);
		// The only recipe that makes more than one: four bw per craft, from five I.
		GameRegistry.addRecipe(new ItemStack(wotm_Blocks.bw, 4), "I I", " I ", "I I", 'I', Items.field_151042_j);
	}
}
