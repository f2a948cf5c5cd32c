/*
 * Defines a block that carries a tile entity: the constructor sets its name and sound and
 * registers it and its ItemBlock, and func_149915_a gives each call a new EventBlockTE, with
 * hasTileEntity true for every state.
 */
package SolreRex;

import TorviTix.EventBlockTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class EventBlock extends Block implements ITileEntityProvider{
private final String name = "EventBlock";
public static final SoundType soundTypeStone = SoundType.field_185851_d;

	/**
	 * Registration runs inside the constructor, so setRegistryName must precede both register
	 * calls, which read that name.
	 */
	public EventBlock(Material mat){
		super(mat);
		this.func_149672_a(soundTypeStone);
		this.func_149663_c(name);
		this.setRegistryName(name);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
	public TileEntity func_149915_a(World world, int meta) 
	{
		return new EventBlockTE();
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state){
		return true;
	}
	
	public String getName(){
		return this.name;
	}
}
