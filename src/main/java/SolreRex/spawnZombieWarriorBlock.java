/*
 * Makes a placeholder block that spawns an EntityZombieWarrior in its place once a player who is
 * not in creative mode approaches. Placement schedules a tick in 20 ticks, and each tick queues
 * the next, so it checks about once per second. When the nearest player within 64 blocks is not in
 * creative mode, the block is replaced with air and the warrior appears at the block's
 * coordinates.
 */
package SolreRex;

import ZaldaVo_Entities.EntityZombieWarrior;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class spawnZombieWarriorBlock extends Block
{
	private static String name = "spawnZombieWarriorBlock";
	
	public spawnZombieWarriorBlock(Material material) 
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
	/**
	 * Returning false means faces of neighbouring blocks that touch this block are still drawn.
	 */
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {		
		return false;
	}
	
	 @Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) 
	{
		 // Placement schedules the first tick 20 ticks ahead with priority 1, and that tick keeps
		 // the cycle going.
		 world.func_180497_b(pos, this, 20, 1);
	}
	
	 @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rndm) 
    {
		 int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		 
		 super.func_180650_b(world, pos, state, rndm);
		 
		 // Queued again before checking players, so the block keeps polling every 20 ticks while
		 // nobody qualifies.
		 world.func_180497_b(pos, this, 20, 1);
		 
		 //Replace the block with the mob once a non-creative player is near
		 EntityPlayer player = world.func_184137_a(x, y, z, 64, false);
		 // Creative-mode players and an empty 64-block radius leave the block in place. Otherwise
		 // air replaces it, and then the warrior spawns at x, y, z.
		 if(player != null && !player.field_71075_bZ.field_75098_d)
		 {
			 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			 world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
		 }
    }
	 
	 public String getName()
	 {
		 return name;
	 }

}
