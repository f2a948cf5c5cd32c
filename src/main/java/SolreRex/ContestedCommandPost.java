/*
 * Polls its surroundings every 20 ticks once placed and turns into another block when the contest
 * is settled. If func_184137_a finds no player within 64, or the player it finds has field_75098_d
 * set, it becomes cpe. Otherwise it looks for any EntityZombieCaptain among the mobs in a 128 by
 * 20 by 128 box and becomes cpc when none is left.
 */
package SolreRex;

import ZaldaVo_Entities.EntityZombieCaptain;

import EvraLio.wotm_Blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ContestedCommandPost extends Block
{	
	private final String name = "ContestedCommandPost";
	
	//sound type, as seen temple
	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	
	public ContestedCommandPost(Material material)
	{
		super(material);
		
		//these are the properties desired in the block.
		this.func_149663_c("ContestedCommandPost");
		this.func_149672_a(soundTypeStone);
		
		this.setRegistryName("ContestedCommandPost");
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}	
	
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) 
    {
        // Starts the polling loop. func_180650_b requests each later call itself, so without this
        // first request the checks never begin.
        world.func_180497_b(pos, this, 20, 1);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) 
    {
    	//coordinates
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // The next call is requested before any replacement below, so it is queued even on the
        // pass that turns this block into something else.
        super.func_180650_b(world, pos, state, rand);

        //update stuff
        world.func_180497_b(pos, this, 20, 1);
        
        //if no players found, disable commands
        boolean foundZombieCaptain = false;
        
        EntityPlayer playercheck = world.func_184137_a(x, y, z, 64.0, false);
        
    	// This check runs first and returns early, so when it fires the captain scan is skipped
    	// and the block becomes cpe even if captains remain.
    	if(playercheck == null || playercheck.field_71075_bZ.field_75098_d)
    	{
    		world.func_175656_a(pos, wotm_Blocks.cpe.func_176223_P());
    		return;
    	}
        
        //now check if we still have a zombie captain
        List<EntityMob> zombies = world.func_72872_a(EntityMob.class, new AxisAlignedBB(x - 64, y - 10, z - 64, x + 64, y + 10, z + 64));
        
        //are there any zombie captains?
        for(int i = 0; i < zombies.size(); i++)
        {
        	// One EntityZombieCaptain anywhere in the list keeps the post contested; the loop
        	// carries on after a match with the same outcome.
        	EntityMob zombie = zombies.get(i);
        	
        	if(zombie instanceof EntityZombieCaptain)
        	{
        		foundZombieCaptain = true;
        	}
        }
        
        //if none remaining set to cpc
        if(!foundZombieCaptain)
        {
	        // Reached only when a player was found and no captain is within 64 horizontally and 10
	        // vertically.
	        world.func_175656_a(pos, wotm_Blocks.cpc.func_176223_P());	
        }
    }
    
	//gets the name of the block
    public String getName()
    {
        return "ContestedCommandPost";
    }
}
