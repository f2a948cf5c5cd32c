// Stand-in for Minecraft 1.9.4 / Forge: a number of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		field_77994_a = size;
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(Item.func_150898_a(block), size);
	}

	public Item func_77973_b()
	{
		return item;
	}
}
