/*
 * Turns a block into an enemy-held command post. On server-side placement, when its CommandPostETE
 * tile entity is present, it sets that entity's control value to -100. It also rewrites plain
 * blocks, and their cg, cd, cs and cst forms, into mg, md, ms and mst across the same box that
 * CommandPostCaptured sweeps. Unlike the captured post, it forces no chunk, leaves
 * RetaliationCounter alone and has no break handling of its own, so converted ground stays as it
 * is when the block goes.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostETE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommandPostEnemy extends Block implements ITileEntityProvider
{	
	private final String name = "CommandPostEnemy";
	
	//sound type, as seen temple
	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	
	public CommandPostEnemy(Material material)
	{
		super(material);
		
		this.func_149663_c("CommandPostEnemy");
		this.func_149672_a(soundTypeStone);
		
		// The registry name must be set first, because the ItemBlock registration reads it back
		// through getRegistryName().
		this.setRegistryName("CommandPostEnemy");
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}	
	
	//what happens when this is placed? stuff to do
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		// Conversion happens only when this lookup returns a CommandPostETE and the world is not a
		// client; otherwise placement changes nothing.
		TileEntity entity = world.func_175625_s(pos);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		//run through all of the tile entity stuff
		if(entity != null && entity instanceof CommandPostETE)
		{
			CommandPostETE cpEentity = (CommandPostETE)entity;
					
			//if not in client, run code
			if(!world.field_72995_K)
			{
				//set time left to -100
				cpEentity.setControl(-100);
			
				//same as captured, except we'll be corrupting.
				for(int xr = 0; xr < 48; xr++)
				{
					//how far the converted area will reach
					for(int zr = 0; zr < 48; zr++)
					{
						//for configuration
						for(int yr = -ConfigSetUp.commandPostYRange; yr < ConfigSetUp.commandPostYRange; yr++)
						{							
							// With x = 100 and z = 200 the sweep covers x 53 to 147 and z 153 to
							// 247, and the height band follows y - yr over commandPostYRange, as
							// in the captured post.
							BlockPos newpos = new BlockPos(x + xr, y - yr, z + zr);
							
							//convert blocks in positive X and positive Z
							//we can't sacrifice corruption
							{
								// Mirrors the captured mapping: cg becomes mg here, and a captured
								// placement turns mg back into cg, so the two posts flip ground
								// back and forth. mg, md, ms and mst already present match no
								// check and stay put.
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
								}
							}							
							
							//TODO: make this into a function that takes numbers
							//same concept for negative X, Z
							newpos = new BlockPos(x - xr, y - yr, z - zr);							
							{
								// Each quarter repeats the same four checks; a converted position
								// matches none of the later checks, so it changes only once.
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
								}
							}
							
							//positive x, negative z
							newpos = new BlockPos(x + xr, y - yr, z - zr);							
							{
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
								}
							}	

							//negative x, positive z
							newpos = new BlockPos(x - xr, y - yr, z + zr);							
							{
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
								}
							}
						}
					}
				}
			}
		}
	}
	
	//set if this has a tile entity
	@Override
	public boolean hasTileEntity(IBlockState state) 
	{
		// Always true, so func_149915_a is used to build the CommandPostETE that placement
		// expects.
		return true;
	}
	
	//update tick
	public boolean canUpdate()
	{
		// Returns true here, while CommandPostCaptured returns false.
		return true;
	}
	
	//now we make a new tile entity
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Each block gets its own new CommandPostETE; metadata is ignored.
		return new CommandPostETE();
	}
	
	//gets the name of the block
    public String getName()
    {
        // Same string as the registry and unlocalized names.
        return "CommandPostEnemy";
    }
}
