/*
 * Makes a block that claims the land around it and keeps its own chunk loaded. When placed on the
 * server, it forces its chunk through a shared Forge ticket, sets its PlayerHQTE tile entity's
 * control to 100, and swaps grass, dirt, sand and stone (and the mg, md, ms and mst blocks) in a
 * 127 by 127 column area for the cg, cd, cs and cst blocks. When a player destroys it, those four
 * blocks are turned back into grass, dirt, sand and stone. When it is broken on the server, the
 * chunk is unforced. The ticket is one static field for every PlayerHQ, so each new placement
 * replaces the previous block's chunk loading.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.PlayerHQTE;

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

public class PlayerHQ extends Block implements ITileEntityProvider {
	
	/**
	 * Used as both the unlocalized name and the registry name, and returned by getName.
	 */
	private final String name = "PlayerHQ";
	
	//Chunk Loaders
	public static ForgeChunkManager.Ticket ticket;

	/**
	 * Registers the block and its item form during construction. setRegistryName must run before
	 * both register calls, because the item is registered under getRegistryName().
	 */
	public PlayerHQ(Material material) {
		super(material);
		
		func_149663_c(name);
		func_149672_a(soundTypeStone);
		setRegistryName(name);
		
		//Register with the Game
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
	/**
	 * Although this is declared below the constructor, static fields are set when the class loads,
	 * so it is already non-null when the constructor passes it as the stone sound.
	 */
	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	
	/**
	 * Runs when the block is broken. Only the server touches the ticket. The block coordinates are
	 * shifted right by 4 to get chunk coordinates, and the arithmetic shift rounds down for
	 * negatives: x = 35 gives chunk 2, and x = -17 gives chunk -2.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		//get pos of the block
		int x = pos.func_177958_n(), z = pos.func_177952_p();
		
		//Unforce chunks
		if ((!world.field_72995_K) && ticket != null) {
			ForgeChunkManager.unforceChunk(ticket, new ChunkPos((x >> 4), (z >> 4)));
		}
	}
	
	/**
	 * Runs when a player destroys the block, and reverses the placement conversion over the same
	 * area: cg becomes grass, cd becomes dirt, cs becomes sand and cst becomes stone. Blocks that
	 * started as mg, md, ms or mst also come back as grass, dirt, sand or stone.
	 */
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		
		//variables
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		
		//get correct area to replace blocks
		for (int i = 0; i < 64; i++) 
		{
			for (int s = 0; s < 64; s++) 
			{
				// The height range is asymmetric, because a runs from -commandPostYRange up to
				// commandPostYRange - 1. With a range of 5, y - a covers y + 5 down to y - 4, so
				// 10 layers.
				for (int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++) 
				{
					// Each (i, s) step visits all four sign combinations, so x - 63..x + 63 by z -
					// 63..z + 63 is covered. Columns with i = 0 or s = 0 are visited more than
					// once, which changes nothing because a second pass finds no cg, cd, cs or cst
					// left.
					BlockPos newpos = new BlockPos(x + i, y - a, z + s);
					// Each check reads the state again, so a block replaced by one check is seen
					// by the later ones. None of the replacements is a source block of another
					// check, so the order of the four checks has no effect.
					if (world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
					}
								
					newpos = new BlockPos(x - i, y - a, z - s);
					
					if (world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
					}
								
					newpos = new BlockPos(x + i, y - a, z - s);					
								
					if (world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
					}
					
					newpos = new BlockPos(x - i, y - a, z + s);
					
					if (world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					}
					if (world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P()) 
					{
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
					}
				}
			}
		}
		
		
		
		// The parent handler runs only after the whole area has been restored.
		super.func_176206_d(world, pos, state);
	}

	/**
	 * Runs when the block is placed. Forcing the chunk does not depend on the tile entity. The
	 * conversion runs only on the server and only if a PlayerHQTE is present at pos.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		
		//variables
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		
		//Add Force Loaded Chunk
		if (!world.field_72995_K) {
			// The ticket is static, so placing any PlayerHQ first drops the ticket held for
			// whichever one was placed last. Its forced chunk is then no longer kept loaded.
			ForgeChunkManager.releaseTicket(ticket);
			ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);	
			// requestTicket can return null. In that case the chunk is not forced and the field
			// stays null, so the break handler's null check skips the unforce.
			if (ticket != null) {
				ForgeChunkManager.forceChunk(ticket, new ChunkPos((x >> 4), (z >> 4)));
			}
		}
		
		//Set the tile entity variables
		TileEntity entity = world.func_175625_s(pos);
		// A tile entity of any other type, or none, skips both setting control and converting
		// blocks.
		if (entity != null && entity instanceof PlayerHQTE) {
			PlayerHQTE pHQentity = (PlayerHQTE) entity;
			
			//Loop through the surrounding area and convert blocks
			if (!world.field_72995_K) {
				
				//Set control to its default of 100 and convert blocks
				System.out.println("Default Control Called");
				// Placement always resets control to 100, before any block is converted.
				pHQentity.setControl(100);
				for (int i = 0; i < 64; i++) {
					for (int s = 0; s < 64; s++) {
						// Same range and four-quadrant walk as the destroy handler, so placing and
						// then destroying the block touches the same columns and layers.
						for (int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++) {
							BlockPos newpos = new BlockPos(x + i, y - a, z + s);
							// Vanilla grass and mg both become cg. Likewise dirt and md become cd,
							// sand and ms become cs, and stone and mst become cst. No target state
							// is a source of a later check, so one pass per position is enough.
							if (world.func_180495_p(newpos) == (Blocks.field_150349_c.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mg.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150346_d.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.md.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150354_m.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.ms.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150348_b.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mst.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
							}
							
							newpos = new BlockPos(x - i, y - a, z - s);
							if (world.func_180495_p(newpos) == (Blocks.field_150349_c.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mg.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150346_d.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.md.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150354_m.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.ms.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150348_b.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mst.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
							}
							
							newpos = new BlockPos(x + i, y - a, z - s);
							if (world.func_180495_p(newpos) == (Blocks.field_150349_c.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mg.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150346_d.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.md.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150354_m.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.ms.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150348_b.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mst.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
							}
							
							newpos = new BlockPos(x - i, y - a, z + s);
							if (world.func_180495_p(newpos) == (Blocks.field_150349_c.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mg.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150346_d.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.md.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150354_m.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.ms.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							}
							if (world.func_180495_p(newpos) == (Blocks.field_150348_b.func_176223_P()) || world.func_180495_p(newpos) == (wotm_Blocks.mst.func_176223_P())) {
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
							}
						}
					}
				}
			}			
		}
	}

	public boolean canUpdate() {
		return false;
	}
	
	/**
	 * Creates the PlayerHQTE that the placement handler looks up at pos before setting control.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new PlayerHQTE();
	}
	
	/**
	 * Tells Forge that every state of this block has a tile entity, which pairs with the factory
	 * above.
	 */
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	public String getName() {
		return name;
	}
}
