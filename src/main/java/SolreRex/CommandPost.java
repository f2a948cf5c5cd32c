/*
 * A block paired with a CommandPostTE tile entity that, when field_72995_K is false, keeps its
 * chunk forced through one ticket shared by every post. In func_176213_c it replaces that ticket
 * and forces the post's own chunk. If the tile entity is present, it then sweeps four 48 by 48
 * quadrants over a vertical band set by ConfigSetUp.commandPostYRange. The sweep turns each pair
 * of wotm_Blocks variants into one vanilla default state. func_180663_b later unforces the chunk
 * through whatever ticket the field then holds.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommandPost extends Block implements ITileEntityProvider {

	/**
	 * Static, so every post shares it; each func_176213_c call replaces it, and only chunks forced
	 * through the latest ticket stay tied to this field.
	 */
	public static ForgeChunkManager.Ticket ticket;
	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	private final String name = "CommandPost";
	
	public CommandPost(Material material) {
		super(material);
		this.func_149663_c("CommandPost");
		this.func_149672_a(soundTypeStone);
		this.setRegistryName("CommandPost");
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
	}
	
	@Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
		int x = pos.func_177958_n();
	    int z = pos.func_177952_p();
	    
	    if(!world.field_72995_K)
	{
	    if(ticket!=null)
	    {
	    	// x >> 4 turns a block coordinate into a chunk coordinate, rounding down: x = -17
	    	// gives chunk -2, x = 31 gives chunk 1.
	    	ForgeChunkManager.unforceChunk(ticket, new ChunkPos(x >> 4, z >> 4));
	    }
	}
    }
	
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		// Fetched before any ticket work, and later only a CommandPostTE lets the conversion sweep
		// run.
		TileEntity entity = world.func_175625_s(pos);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
	    int z = pos.func_177952_p();
	    if(!world.field_72995_K)
	    {
	    	// The ticket held from the previous call is released first, which drops the chunks it
	    	// forced, and then a new ticket is requested for wotm.instance.
	    	ForgeChunkManager.releaseTicket(ticket);
	    	ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);
			// requestTicket can return null, in which case nothing is forced and the field stays
			// null until the next call.
			if(ticket!=null)
			{
				ForgeChunkManager.forceChunk(ticket, new ChunkPos(x >> 4, z >> 4));
			}
	    }
    	

		if((entity!=null)&&entity instanceof CommandPostTE)
		{
			if(!world.field_72995_K)
			{
				// turn captured and mob blocks in all four quadrants around the post back into vanilla blocks
				for(int i=0; i<48; i++)
				{
					// i and s run 0 to 47, so each quadrant spans 48 by 48 columns from the post's
					// own row and column outward. Rows where i or s is 0 belong to two quadrants
					// and are visited twice. That is harmless because a converted block no longer
					// matches.
					for(int s=0; s<48; s++)
					{
						// a runs from -commandPostYRange to commandPostYRange - 1, so y - a spans
						// y - range + 1 to y + range. With range 3 that is y - 2 to y + 3, six
						// layers. A range of 0 or less scans nothing.
						for(int a=-ConfigSetUp.commandPostYRange; a<ConfigSetUp.commandPostYRange; a++)
						{
							BlockPos newpos = new BlockPos(x+i,y-a,z+s);
							
							// The state is re-read before each test, so after one replacement the
							// remaining tests at this position see the vanilla block and do not
							// fire.
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cg.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mg.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cd.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.md.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cs.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.ms.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cst.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mst.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
							}
							
							
							
							// Opposite quadrant, with negative x and negative z offsets, checked
							// with the same four mappings.
							newpos = new BlockPos(x-i,y-a,z-s);
							
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cg.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mg.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cd.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.md.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cs.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.ms.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cst.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mst.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
							}
							// Positive x with negative z.
							newpos = new BlockPos(x+i,y-a,z-s);
							
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cg.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mg.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cd.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.md.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cs.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.ms.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cst.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mst.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
							}
							
							
							
							// Negative x with positive z.
							newpos = new BlockPos(x-i,y-a,z+s);
							
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cg.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mg.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cd.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.md.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cs.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.ms.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
							}
							if((world.func_180495_p(newpos) == 
									wotm_Blocks.cst.func_176223_P())||
									(world.func_180495_p(newpos) == 
									wotm_Blocks.mst.func_176223_P()))
							{
								world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
							}
						
							
						}
					}
				}
			}
		}
	}
	/**
     * Sets the footstep sound for the block
     */
    @Override
    protected Block func_149672_a(SoundType sound)
    {
        // Stores the sound straight into field_149762_H and returns this same block.
        this.field_149762_H = sound;
        return this;
    }
    
    
    @Override
    public TileEntity func_149915_a(final World world, final int meta) {
        // Builds a new CommandPostTE on each call; hasTileEntity returns true for every state, so
        // each placed post is paired with one.
        return new CommandPostTE();
    }

    @Override
    public boolean hasTileEntity(final IBlockState state) {
        return true;
    }
	
	public String getName() {
		return name;
	}
}
