/*
 * Ties a block to a force-loaded chunk and a MobHQTE. When world.field_72995_K is false,
 * func_176213_c swaps the static ticket for a new one and forces the chunk holding the block,
 * then, if the tile entity there is a MobHQTE, sets its control and rewrites matching block states
 * in a wide box around it; func_180663_b unforces that chunk on the same ticket. Because ticket is
 * static, every MobHQ shares it, so only the most recently handled HQ's chunk stays forced by it.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.MobHQTE;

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

public class MobHQ extends Block implements ITileEntityProvider{

	private final String name = "MobHQ";

	/**
	 * Null until func_176213_c first obtains one, and null again whenever requestTicket returns
	 * null.
	 */
	public static ForgeChunkManager.Ticket ticket;
	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	
	public MobHQ (Material mat) {
		super(mat);
		this.func_149663_c(name);
		this.func_149672_a(soundTypeStone);
		this.setRegistryName(name);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}

	/**
	 * Unforces only the chunk holding pos and keeps the ticket; the null check covers a ticket
	 * that was never granted.
	 */
	public void func_180663_b(World world, BlockPos pos, IBlockState state){
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();

		if (!world.field_72995_K && this.ticket != null)
        {
            // x >> 4 floors, so x = 37 gives chunk 2 and x = -1 gives chunk -1, the same ChunkPos
            // that was forced.
            ForgeChunkManager.unforceChunk(this.ticket, new ChunkPos(x >> 4, z >> 4));
        }
	}
	
	public void func_176213_c(World world, BlockPos pos, IBlockState state){
		TileEntity entity = world.func_175625_s(pos);
        
        int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Keep the HQ chunk loaded
		if (!world.field_72995_K)
        {
            // Releasing also unforces the chunk the old ticket held, so a second HQ takes over the
            // one shared ticket and the first HQ's chunk stops being forced.
            ForgeChunkManager.releaseTicket(ticket);
            ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);
            if (ticket != null)
            {
                // With a null ticket no chunk is forced, and func_180663_b later skips the
                // unforce.
                ForgeChunkManager.forceChunk(ticket, new ChunkPos(x >> 4, z >> 4));
            }
        }
	    
		// A null or non-MobHQTE tile entity skips the control reset and the conversion, though the
		// chunk above is still forced.
		if (entity != null && entity instanceof MobHQTE)
        {

        MobHQTE mHQentity = (MobHQTE) entity;
        
        if (!world.field_72995_K)
        {
        	System.out.println("Default Control Called");
        	/*
        	 * Set Control to default level
        	 */
        	mHQentity.setControl(-100);
        	
        	/*
        	 * Turn natural blocks around the HQ into their mob variants
        	 */
			for(int dx=0; dx <64; dx++) {
				// dx and dz run 0..63 and each pass is mirrored into four quadrants, so the scan
				// covers x-63..x+63 by z-63..z+63, 127 by 127 columns; columns with dx = 0 or dz =
				// 0 are checked by more than one quadrant.
				for(int dz=0; dz <64; dz++) {
		        	// With R = ConfigSetUp.commandPostYRange, dy runs -R..R-1 and the row is y -
		        	// dy, so R = 8 covers y-7 through y+8, and R = 0 skips every row.
		        	for (int dy = -ConfigSetUp.commandPostYRange; dy < ConfigSetUp.commandPostYRange; ++dy) {
		        		//+X, +Z QUADRANT
						BlockPos newpos = new BlockPos(x+dx, y-dy, z+dz);
						// States are compared by reference with default states, so only exact
						// defaults convert; each of the four checks rereads the block, so one
						// changed by an earlier check is seen in its new state.
						if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
				
			        	//-X, -Z QUADRANT
						newpos = new BlockPos(x-dx, y-dy, z-dz);
						if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());

			        	//+X, -Z QUADRANT
						newpos = new BlockPos(x+dx, y-dy, z-dz);
						if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
			        	
			        	//-X, +Z QUADRANT
						newpos = new BlockPos(x-dx, y-dy, z+dz);
						if(world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						if(world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
		        	}
		        }
			}

        }
        }
	}
	/**
	 * Each call gives a new MobHQTE, the type func_176213_c casts to.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new MobHQTE();
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state){
		return true;
	}
	
	public String getName(){
		return this.name;
	}
}
