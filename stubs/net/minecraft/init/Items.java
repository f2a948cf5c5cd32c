// Stand-in for Minecraft 1.9.4 / Forge: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
	public static final Item field_151097_aZ = register("shears");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151042_j = register("iron_ingot");

	private static Item register(String name)
	{
		return GameRegistry.register(new Item().setRegistryName("minecraft:" + name));
	}
}
