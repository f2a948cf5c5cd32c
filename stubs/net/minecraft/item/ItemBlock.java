// Stand-in for Minecraft 1.9.4 / Forge: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
		field_179220_a.put(block, this);
	}
}
