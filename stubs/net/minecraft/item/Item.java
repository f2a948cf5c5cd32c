// Stand-in for Minecraft 1.9.4 / Forge: an item, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block)
	{
		return field_179220_a.get(block);
	}
}
