/*
 * Turns a block into a captured command post. Placing it on the server forces its chunk to stay
 * loaded through one ticket that every instance shares. If a CommandPostCTE is present, placement
 * also bumps RetaliationCounter, sets that entity's control value to 100 and rewrites matching
 * blocks in a box around it into cg, cd, cs and cst. Breaking the block lets go of the chunk, and
 * a player break also turns those four blocks back to plain ones across the same box before the
 * parent break handling runs. The block always reports a tile entity, built by func_149915_a, and
 * placement must find that entity before it converts anything.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostCTE;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommandPostCaptured extends Block implements ITileEntityProvider
{	
	private final String name = "CommandPostCaptured";
	
	//chunkloading ticket for keeping this stuff loaded
	public static ForgeChunkManager.Ticket ticket;
	
	//sound type, as seen temple
	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	
	public CommandPostCaptured(Material material)
	{
		super(material);
		
		this.func_149663_c("CommandPostCaptured");
		this.func_149672_a(soundTypeStone);
		
		// setRegistryName has to run before the two register calls, because the ItemBlock is
		// registered under the name that getRegistryName() returns here.
		this.setRegistryName("CommandPostCaptured");
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}	
	
	//on break, remove chunkloaders
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		// The chunk comes from an arithmetic shift by 4, which floors toward negative infinity: x
		// = 33 gives chunk 2 and x = -1 gives chunk -1, the same rule used when the chunk was
		// forced at placement.
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		
		//unless we're on a client, only process things on the server
		//removes the chunkloader
		if(!world.field_72995_K && ticket != null)
		{
			// The ticket is static and replaced on every placement, so this unforces this block's
			// chunk on whichever ticket the latest placement requested.
			ForgeChunkManager.unforceChunk(ticket, new ChunkPos(x >> 4, z >> 4));
		}
	}
	
	//drops the plain command post item
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Ignores state, random and fortune and always hands back the item form of cp, so the drop
		// is decided by cp rather than by this block.
		return Item.func_150898_a(wotm_Blocks.cp);
	}
	
	//when destroyed by a player, revert converted blocks. only affects a particular range
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		// xr and zr each run 0 to 47, and each inner pass visits all four sign combinations, so
		// the box spans x-47 to x+47 and z-47 to z+47, 95 blocks a side; with x = 100 that is 53
		// to 147. Positions where xr or zr is 0 are visited more than once, which changes nothing
		// further because an already reverted block no longer matches.
		for(int xr = 0; xr < 48; xr++)
		{
			for(int zr = 0; zr < 48; zr++)
			{
				// yr runs from -commandPostYRange up to commandPostYRange - 1 and the height is y
				// - yr, so a range of 10 at y = 64 reaches heights 55 to 74; a range of 0 or less
				// skips the body and reverts nothing.
				for(int yr = -ConfigSetUp.commandPostYRange; yr < ConfigSetUp.commandPostYRange; yr++)
				{
					//revert in positive offsets
					BlockPos newpos = new BlockPos(x + xr, y - yr, z + zr);
					//revert to regular blocks
					{
						// Each check reads the position again after any earlier set, but the four
						// plain targets match none of the later checks, so a position changes at
						// most once per block. cg always goes back to field_150349_c, so ground
						// that was mg before capture comes back as field_150349_c, not mg.
						if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
						}
					}		
					//now for negative offsets
					newpos = new BlockPos(x - xr, y - yr, z - zr);
					//revert to regular blocks
					{
						if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
						}
					}	
					//positive x, negative z
					newpos = new BlockPos(x + xr, y - yr, z - zr);
					//revert to regular blocks
					{
						if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
						}
					}				
					//negative x, positive z
					newpos = new BlockPos(x - xr, y - yr, z + zr);
					//revert to regular blocks
					{
						if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
						}
						if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
						}
					}				
				}
			}
		}
		
        // Runs only after the whole box has been written back.
        super.func_176206_d(world, pos, state);
	}
	
	//what happens when this is placed? stuff to do
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		// The tile entity is read first. If it is null or not a CommandPostCTE, only the chunk
		// step below runs, and the counter, control value and ground are left untouched.
		TileEntity entity = world.func_175625_s(pos);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		
		//unless we're on a client, only process things on the server
		//chunkloads the area
		if(!world.field_72995_K)
		{
			// Releases the ticket left by the previous placement before requesting a new one, so
			// this class holds at most one ticket and one forced chunk at a time. If requestTicket
			// returns null, nothing is forced and a later break skips unforcing.
			ForgeChunkManager.releaseTicket(ticket);
			ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);
			if(ticket != null)
			{
				// Same shift rule as on break: a post at x = 40, z = -5 forces chunk (2, -1).
				ForgeChunkManager.forceChunk(ticket, new ChunkPos(x >> 4, z >> 4));
			}
		}

		//claim the surrounding area for the player
		if(entity != null && entity instanceof CommandPostCTE)
		{
			CommandPostCTE cpcentity = (CommandPostCTE)entity;
			
			//if not in client, actually do things
			if(!world.field_72995_K)
			{
				//increases the invasion counter
				RetaliationCounter.setCounter(RetaliationCounter.getCounter() + 1);
				System.out.println("Counter state " + RetaliationCounter.getCounter());
				
				//set time left to 100 points
				cpcentity.setControl(100);
				
				//how far the converted area will reach
				for(int xr = 0; xr < 48; xr++)
				{
					//how far the converted area will reach
					for(int zr = 0; zr < 48; zr++)
					{
						//for configuration
						for(int yr = -ConfigSetUp.commandPostYRange; yr < ConfigSetUp.commandPostYRange; yr++)
						{							
							// Uses the same 95 by 95 footprint and commandPostYRange band as the
							// revert sweep, so a player break covers the area this placement
							// converted, provided the config value has not changed in between.
							BlockPos newpos = new BlockPos(x + xr, y - yr, z + zr);
							
							//convert blocks in positive X and positive Z
							//we can't sacrifice corruption
							{
								// Each target accepts both the plain block and its m counterpart,
								// so this post also takes over mg, md, ms and mst ground; cg, cd,
								// cs and cst already in place match nothing here and stay as they
								// are.
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
								}
							}							
							
							//TODO: make this into a function that takes numbers
							//same concept for negative X, Z
							newpos = new BlockPos(x - xr, y - yr, z - zr);							
							{
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
								}
							}
							
							//positive x, negative z
							newpos = new BlockPos(x + xr, y - yr, z - zr);							
							{
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
								}
							}	

							//negative x, positive z
							newpos = new BlockPos(x - xr, y - yr, z + zr);							
							{
								if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
								}

								if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								{
									world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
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
		// Always true, to go with func_149915_a, which supplies the CommandPostCTE that placement
		// looks up.
		return true;
	}
	
	//update tick
	public boolean canUpdate()
	{
		// Returns false here, while CommandPostEnemy returns true.
		return false;
	}
	
	//now we make a new tile entity
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Each block gets its own new CommandPostCTE; the metadata argument is not read.
		return new CommandPostCTE();
	}
	
	//gets the name of the block
    public String getName()
    {
        // Matches the unlocalized and registry names set in the constructor.
        return "CommandPostCaptured";
    }
}
