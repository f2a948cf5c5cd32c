// Stand-in for Minecraft 1.9.4 / Forge: a block's state; each block has one, its default.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
	Block func_177230_c();
}
