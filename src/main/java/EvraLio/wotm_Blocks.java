/*
 * Builds each of the mod's 21 custom blocks and keeps them both in named static fields and in one
 * shared list. registerBlocks constructs every block with a Material and runs a chain of
 * configuration calls that returns the block itself. It stores the result in the block's field and
 * appends it to blockList in a fixed order. The fields stay null and the list stays empty until
 * registerBlocks runs, so code that reads them, such as the tile entities that place cocp, depends
 * on it being called first.
 */
package EvraLio;

import ZaldaVo.wotm;

import SolreRex.BarbedWire;
import SolreRex.CapturedDirt;
import SolreRex.CapturedGrass;
import SolreRex.CapturedSand;
import SolreRex.CapturedStone;
import SolreRex.CommandPost;
import SolreRex.CommandPostCaptured;
import SolreRex.CommandPostEnemy;
import SolreRex.ContestedCommandPost;
import SolreRex.ContestedHQ;
import SolreRex.EventBlock;
import SolreRex.LandMine;
import SolreRex.MobDirt;
import SolreRex.MobGrass;
import SolreRex.MobHQ;
import SolreRex.MobSand;
import SolreRex.MobStone;
import SolreRex.PlayerHQ;
import SolreRex.spawnUndeadArcherBlock;
import SolreRex.spawnZombieCaptainBlock;
import SolreRex.spawnZombieWarriorBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class wotm_Blocks {

	/**
	 * Each field is assigned inside registerBlocks and is null before that; cocp is read at
	 * runtime by the command post and event block tile entities, which place it in the world.
	 */
	public static Block cp;
	public static Block cpc;
	public static Block cpe;
	public static Block cg;
	public static Block mg;
	public static Block md;
	public static Block cd;
	public static Block cs;
	public static Block ms;
	public static Block eb;
	public static Block mhq;
	public static Block phq;
	public static Block cst;
	public static Block mst;
	public static Block cocp;
	public static Block cohq;
	public static Block lm;
	public static Block bw;
	public static Block suab;
	public static Block szcb;
	public static Block szwb;


	public static final SoundType soundTypeStone = SoundType.field_185851_d;
	public static final SoundType soundTypeGrass = SoundType.field_185849_b;
	public static final SoundType soundTypeSand = SoundType.field_185855_h;


	/**
	 * Filled in the same order as the calls in registerBlocks, cp first and szwb last.
	 */
	public static List<Block> blockList;
	static {
		// Created in the static initializer so the list exists before registerBlocks adds to it.
		blockList=new ArrayList<Block>();
	}

	/**
	 * Meant to run once: a second call would build fresh instances, overwrite every field and
	 * append another 21 entries, leaving duplicates in blockList.
	 */
	public static void registerBlocks(){

		// The three command post variants share Material.field_151575_d; only cp skips the
		// func_149711_c call that cpc and cpe make.
		blockList.add(cp = (new CommandPost(Material.field_151575_d)).func_149647_a(wotm.wotmTab).func_149752_b(2000.0F).func_149715_a(1.0F));
		blockList.add(cpc = (new CommandPostCaptured(Material.field_151575_d)).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000.0F).func_149715_a(1.0F));
		blockList.add(cpe = (new CommandPostEnemy(Material.field_151575_d)).func_149647_a(wotm.wotmTab).func_149711_c(1.0F).func_149752_b(2000.0F));
		blockList.add(cg = (new CapturedGrass(Material.field_151577_b)).func_149647_a(wotm.wotmTab).func_149711_c(0.6F).func_149715_a(0.8F));
		// The Mob ground blocks pair func_149711_c(2000.0F) with func_149715_a(-1.0F), while their
		// Captured counterparts use 0.5F or 0.6F and 0.8F.
		blockList.add(mg = (new MobGrass(Material.field_151577_b)).func_149647_a(wotm.wotmTab).func_149711_c(2000.0F).func_149715_a(-1.0F));
		blockList.add(cd = (new CapturedDirt(Material.field_151577_b)).func_149647_a(wotm.wotmTab).func_149711_c(0.5F).func_149715_a(0.8F));
		blockList.add(md = (new MobDirt(Material.field_151577_b)).func_149647_a(wotm.wotmTab).func_149711_c(2000.0F).func_149715_a(-1.0F));
		blockList.add(cs = (new CapturedSand(Material.field_151595_p)).func_149647_a(wotm.wotmTab).func_149711_c(0.5F).func_149715_a(0.8F));
		blockList.add(ms = (new MobSand(Material.field_151595_p)).func_149647_a(wotm.wotmTab).func_149711_c(2000.0F).func_149715_a(-1.0F));
		// eb and mhq call func_149722_s in place of func_149711_c.
		blockList.add(eb = (new EventBlock(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149722_s().func_149752_b(2000.0F));
		blockList.add(mhq = (new MobHQ(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149722_s().func_149752_b(2000.0F));
		blockList.add(phq = (new PlayerHQ(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000.0F));
		blockList.add(cst = (new CapturedStone(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149711_c(0.5F).func_149715_a(0.8F));
		blockList.add(mst = (new MobStone(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149711_c(2000.0F).func_149715_a(-1.0F));
		// cocp and cohq are the only two blocks built without the wotm.wotmTab call.
		blockList.add(cocp = (new ContestedCommandPost(Material.field_151576_e)).func_149722_s().func_149715_a(0.8F));
		blockList.add(cohq = (new ContestedHQ(Material.field_151576_e)).func_149722_s().func_149715_a(0.8F));
		blockList.add(lm = (new LandMine(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000.0F));
		// bw is the only block built with Material.field_151569_G and the only one given
		// func_149713_g(1).
		blockList.add(bw = (new BarbedWire(Material.field_151569_G)).func_149647_a(wotm.wotmTab).func_149713_g(1).func_149711_c(1.5F));
		blockList.add(suab = (new spawnUndeadArcherBlock(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000.0F));
		blockList.add(szcb = (new spawnZombieCaptainBlock(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000.0F));
		blockList.add(szwb = (new spawnZombieWarriorBlock(Material.field_151576_e)).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000.0F));
	}
}
