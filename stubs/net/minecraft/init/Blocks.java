// Stand-in for Minecraft 1.9.4 / Forge: the game's own blocks that the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150349_c = register("grass", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150434_aF = register("cactus", Material.field_151570_A);
	public static final Block field_150436_aH = register("reeds", Material.field_151585_k);
	public static final Block field_150344_f = register("planks", Material.field_151575_d);
	public static final Block field_150456_au = register("stone_pressure_plate", Material.field_151576_e);

	private static Block register(String name, Material material)
	{
		// A plain Block with only a material, so none acts as its game block does, such as cactus
		// hurting entities or grass spreading.
		Block block = GameRegistry.register(new Block(material).setRegistryName("minecraft:" + name));
		GameRegistry.register(new ItemBlock(block), block.getRegistryName());
		return block;
	}
}
