/*
 * Checks command posts and HQs through a scripted Console. Placing one converts the ground within
 * its reach, and captures, defences and invasions swap the block for another. Breaking gives the
 * ground back, and each post or HQ forces and releases its chunk. Areas are sized so that the
 * converted count and the untouched ring around it show the reach. RetaliationCounter is read and
 * set statically to trigger a retaliation on the next tick, and the last test round-trips each
 * tile entity's fields through an NBT compound without any world.
 */
package wotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import EvraLio.RetaliationCounter;
import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;
import host.Console;
import net.minecraft.nbt.NBTTagCompound;

// Command posts and HQs: capture, claimed land, retaliation and invasions
class PostsTest
{
	@Test
	void capturedCommandPostClaimsTheLandAndGivesItBackWhenBroken()
	{
		Console console = new Console();
		// The 97 by 97 grass layer (9409 blocks) is wider than the post's reach. Dirt and sand sit
		// 9 and 10 blocks below the post, and MobStone and stone sit 10 and 11 above.
		List<String> placed = console.run("fill -48 63 -48 48 63 48 minecraft:grass", "setblock 40 55 -40 minecraft:dirt", "setblock 40 54 -40 minecraft:sand",
				"setblock -47 74 47 wotm:MobStone", "setblock -47 75 47 minecraft:stone", "setblock 0 64 0 wotm:CommandPostCaptured",
				"count -48 63 -48 48 63 48", "count 40 54 -40 40 55 -40", "count -47 74 47 -47 75 47");
		// 95 by 95 = 9025 captured blocks leaves a 384-block ring, so the reach is 47 each way.
		// The dirt is captured but not the sand below it, and only the MobStone of the stacked
		// pair changes.
		assertTrue(placed.containsAll(Arrays.asList("chunk forced 0 0", "9025 wotm:CapturedGrass", "384 minecraft:grass", "1 wotm:CapturedDirt", "1 minecraft:sand",
				"1 wotm:CapturedStone", "1 minecraft:stone")), placed.toString());
		assertEquals(100, ((CommandPostCTE) console.tileEntity(0, 64, 0)).getControl());
		// Placing one captured post counts one capture.
		assertEquals(1, RetaliationCounter.getCounter());

		List<String> broken = console.run("player 0 64 5 survival", "break 0 64 0", "count -48 63 -48 48 63 48", "count -47 74 47 -47 74 47");
		// A survival player's break returns all 9409 blocks to grass and the MobStone as plain
		// stone, and the block drops as an uncaptured CommandPost.
		assertTrue(broken.containsAll(Arrays.asList("chunk released 0 0", "dropped wotm:CommandPost at 0 64 0", "9409 minecraft:grass", "1 minecraft:stone")), broken.toString());

		List<String> two = console.run("setblock 1000 64 1000 wotm:CommandPostCaptured", "tick 1", "setblock 2000 64 2000 wotm:CommandPostCaptured", "tick 1", "break 1000 64 1000");
		// 1000 >> 4 = 62. That chunk's release must be printed twice by the end of the break, with
		// the second post at chunk 125 still standing.
		assertEquals(2, Console.count(two, "chunk released 62 62"), "a second post leaves no ticket of the first forcing its chunk");
	}

	@Test
	void commandPostGivesBackTheLandAndIsCapturedBySurvivalPlayers()
	{
		Console console = new Console();
		// The MobSand 3 blocks off counts too; a neutral post turns both captured and mob ground
		// back to vanilla.
		List<String> placed = console.run("fill -2 63 -2 2 63 2 wotm:CapturedGrass", "setblock 0 63 3 wotm:MobSand", "setblock 0 64 0 wotm:CommandPost",
				"count -2 63 -2 2 63 3", "use 0 64 0");
		assertTrue(placed.containsAll(Arrays.asList("chunk forced 0 0", "25 minecraft:grass", "1 minecraft:sand")), placed.toString());
		assertEquals("wotm:CommandPost", console.block(0, 64, 0), "a creative player's click captures nothing");

		List<String> captured = console.run("player 0 64 5 survival", "use 0 64 0", "count -2 63 -2 2 63 2");
		assertEquals("wotm:CommandPostCaptured", console.block(0, 64, 0));
		assertTrue(captured.contains("25 wotm:CapturedGrass"), captured.toString());

		List<String> broken = console.run("setblock 100 64 100 wotm:CommandPost", "tick 1", "setblock 200 64 200 wotm:CommandPost", "tick 1", "break 100 64 100");
		// 100 >> 4 = 6. The first post's chunk shows two forced lines and two released lines.
		assertEquals(2, Console.count(broken, "chunk forced 6 6"), broken.toString());
		assertEquals(2, Console.count(broken, "chunk released 6 6"), "a second post leaves no ticket of the first forcing its chunk");
	}

	@Test
	void enemyCommandPostTakesTheLandAndSendsItsDefenceAgainstSurvivalPlayers()
	{
		Console console = new Console();
		List<String> placed = console.run("fill -2 63 -2 2 63 2 minecraft:dirt", "setblock 0 63 3 wotm:CapturedStone", "setblock 0 64 0 wotm:CommandPostEnemy",
				"count -2 63 -2 2 63 3", "tick 5", "player 0 64 49 survival", "tick 5");
		assertTrue(placed.containsAll(Arrays.asList("25 wotm:MobDirt", "1 wotm:MobStone")), placed.toString());
		assertEquals(-100, ((CommandPostETE) console.tileEntity(0, 64, 0)).getControl());
		// A player 49 blocks away is out of reach, while 40 triggers next, so the trigger distance
		// lies between the two.
		assertEquals(0, Console.count(placed, "spawned"), "neither a creative player nor one 49 blocks away starts the defence");

		List<String> triggered = console.run("player 0 64 40 survival", "tick 1");
		assertEquals(1, triggered.stream().filter(line -> line.contains("EntityZombieCaptain")).count());
		assertEquals("wotm:ContestedCommandPost", console.block(0, 64, 0));
	}

	@Test
	void contestedCommandPostFallsToThePlayersOnceNoCaptainIsLeftAndBackToTheMobsWithoutThem()
	{
		Console console = new Console();
		console.run("setblock 0 64 0 wotm:CommandPostEnemy", "player 0 64 10 survival", "tick 1", "tick 20");
		assertEquals("wotm:ContestedCommandPost", console.block(0, 64, 0), "a captain lives and a survival player is near");
		// Grass placed after the fight starts is captured too, so capture converts the land
		// afresh.
		List<String> won = console.run("setblock 3 63 3 minecraft:grass", "kill all", "tick 20", "count 3 63 3 3 63 3");
		assertEquals("wotm:CommandPostCaptured", console.block(0, 64, 0));
		assertTrue(won.contains("1 wotm:CapturedGrass"), won.toString());

		Console lost = new Console();
		// Moving the only survival player 100 blocks off hands the contested post back to the mobs
		// within 20 ticks.
		lost.run("setblock 0 64 0 wotm:CommandPostEnemy", "player 0 64 10 survival", "tick 1", "player 0 64 100 survival", "tick 20");
		assertEquals("wotm:CommandPostEnemy", lost.block(0, 64, 0));
	}

	@Test
	void mobHQTakesTheLandAndDefendsItselfUntilItsCaptainsFall()
	{
		Console console = new Console();
		// 129 by 129 = 16641 grass. 127 by 127 = 16129 turned to MobGrass leaves a 512-block ring,
		// a reach of 63 each way.
		List<String> placed = console.run("fill -64 63 -64 64 63 64 minecraft:grass", "setblock 0 64 0 wotm:MobHQ", "count -64 63 -64 64 63 64", "tick 2");
		assertTrue(placed.containsAll(Arrays.asList("16129 wotm:MobGrass", "512 minecraft:grass")), placed.toString());
		assertEquals(-100, ((MobHQTE) console.tileEntity(0, 64, 0)).getControl());
		assertEquals("wotm:MobHQ", console.block(0, 64, 0), "a creative player triggers nothing");

		// The HQ triggers at 60 blocks, beyond the 49 a post ignores, and sends two captains.
		List<String> triggered = console.run("player 0 64 60 survival", "tick 1", "tick 20");
		assertTrue(triggered.contains("[chat] Mob HQ defence force has been triggered!"), triggered.toString());
		assertEquals(2, triggered.stream().filter(line -> line.contains("EntityZombieCaptain")).count());
		assertEquals("wotm:ContestedHQ", console.block(0, 64, 0));

		List<String> won = console.run("kill all", "tick 20", "count -64 63 -64 64 63 64");
		assertEquals("wotm:PlayerHQ", console.block(0, 64, 0));
		// Winning hands the same 127 by 127 square to the players.
		assertTrue(won.contains("16129 wotm:CapturedGrass"), won.toString());

		Console lost = new Console();
		List<String> left = lost.run("setblock -20 64 -20 wotm:MobHQ", "player -20 64 0 survival", "tick 1", "player 100 64 100 survival", "tick 20");
		// -20 >> 4 = -2, so the HQ's own chunk is forced.
		assertTrue(left.contains("chunk forced -2 -2"), left.toString());
		assertEquals("wotm:MobHQ", lost.block(-20, 64, -20));
		List<String> two = lost.run("setblock 500 64 500 wotm:MobHQ", "tick 1", "setblock 600 64 600 wotm:MobHQ", "tick 1", "break 500 64 500");
		// 500 >> 4 = 31. As with posts, the first HQ's chunk is released twice.
		assertEquals(2, Console.count(two, "chunk released 31 31"), "a second HQ leaves no ticket of the first forcing its chunk");
	}

	@Test
	void playerHQClaimsTheLandAndGivesItBackWhenBroken()
	{
		Console console = new Console();
		List<String> placed = console.run("fill -64 63 -64 64 63 64 wotm:MobGrass", "setblock 0 64 0 wotm:PlayerHQ", "count -64 63 -64 64 63 64");
		assertTrue(placed.contains("16129 wotm:CapturedGrass"), placed.toString());
		assertEquals(100, ((PlayerHQTE) console.tileEntity(0, 64, 0)).getControl());
		List<String> broken = console.run("tick 1", "setblock 200 64 200 wotm:PlayerHQ", "tick 1", "player 0 64 5 survival", "break 0 64 0", "count -64 63 -64 64 63 64");
		// The 512-block ring outside the claim stays MobGrass, so only claimed land returns, and
		// it returns as grass.
		assertTrue(broken.containsAll(Arrays.asList("16129 minecraft:grass", "512 wotm:MobGrass")), "all the claimed land is given back: " + broken);
		assertEquals(2, Console.count(broken, "chunk released 0 0"), "a second HQ leaves no ticket of the first forcing its chunk");
	}

	@Test
	void retaliationHitsTheClosestPost()
	{
		Console console = new Console();
		console.run("setblock 0 64 0 wotm:CommandPostCaptured", "setblock 100 64 0 wotm:CommandPostCaptured", "setblock -100 64 0 wotm:CommandPostCaptured",
				"setblock 300 64 0 wotm:MobHQ", "player 100 64 10 survival");
		assertEquals(3, RetaliationCounter.getCounter(), "one a capture");
		// Setting the counter to 6 makes the next tick send a retaliation, after which the counter
		// reads 0.
		RetaliationCounter.setCounter(6);
		List<String> attacked = console.run("tick 1");
		// The post at x 100 is 200 blocks from the HQ at 300, against 300 and 400 for the others,
		// and 10 blocks from the player.
		assertTrue(attacked.contains("[chat] A Retaliation Party is attacking the Command Post at 100 , 64 , 0."), attacked.toString());
		assertEquals(0, RetaliationCounter.getCounter());
		assertEquals("wotm:ContestedCommandPost", console.block(100, 64, 0));
		assertEquals("wotm:CommandPostCaptured", console.block(0, 64, 0));
		assertEquals(12, attacked.stream().filter(line -> line.contains("EntityBomb")).count(), "a fire mission of three salvos");
		// x 111.5 lies on the side of the post that faces the HQ at x 300.
		assertTrue(attacked.stream().anyMatch(line -> line.endsWith("EntityZombieCaptain at 111.5 65.0 0.5")), "the invasion stands 8 blocks from the post, on the HQ's side");

		Console unguarded = new Console();
		unguarded.run("setblock 0 64 0 wotm:PlayerHQ", "setblock 300 64 0 wotm:MobHQ");
		RetaliationCounter.setCounter(6);
		unguarded.run("tick 1");
		// With no survival player placed, the retaliation turns the PlayerHQ straight into a
		// MobHQ.
		assertEquals("wotm:MobHQ", unguarded.block(0, 64, 0));
	}

	@Test
	void timedInvasionWarnsThenAttacks()
	{
		Console console = new Console();
		console.run("setblock 0 64 0 wotm:CommandPostCaptured", "setblock 300 64 0 wotm:MobHQ");
		// The warning falls on tick 109900 of this console, with twelve spawn lines.
		List<String> warned = console.run("tick 109899", "player 0 64 10 survival", "tick 1");
		assertTrue(warned.contains("[chat] Invasion targetting Command Post at 0 , 64 , 0."), warned.toString());
		assertEquals(12, Console.count(warned, "spawned"));
		// With the player moved 100 blocks off, the launch within the next 10000 ticks turns the
		// captured post into an enemy post.
		List<String> launched = console.run("player 0 64 100 survival", "tick 10000");
		assertTrue(launched.contains("[chat] Invasion launched for Command Post at 0 , 64 , 0."), launched.toString());
		assertEquals("wotm:CommandPostEnemy", console.block(0, 64, 0));
	}

	@Test
	void tileEntitiesKeepTheirStateThroughSaving()
	{
		CommandPostTE cp = new CommandPostTE();
		CommandPostCTE cpc = new CommandPostCTE();
		CommandPostETE cpe = new CommandPostETE();
		PlayerHQTE phq = new PlayerHQTE();
		MobHQTE mhq = new MobHQTE();
		EventBlockTE eb = new EventBlockTE();
		// Each field gets a distinct value, negative for the mob side, so a key read by the wrong
		// type or field would show.
		cp.setControl(7);
		cpc.setControl(8);
		cpe.setControl(-9);
		phq.setControl(10);
		mhq.setControl(-11);
		mhq.setCounter(12);
		eb.setValue(4);
		eb.setSet(true);
		CommandPostTE cpRead = new CommandPostTE();
		CommandPostCTE cpcRead = new CommandPostCTE();
		CommandPostETE cpeRead = new CommandPostETE();
		PlayerHQTE phqRead = new PlayerHQTE();
		MobHQTE mhqRead = new MobHQTE();
		EventBlockTE ebRead = new EventBlockTE();
		// func_189515_b fills the given compound and returns it, and a fresh instance reads it
		// back with func_145839_a.
		cpRead.func_145839_a(cp.func_189515_b(new NBTTagCompound()));
		cpcRead.func_145839_a(cpc.func_189515_b(new NBTTagCompound()));
		cpeRead.func_145839_a(cpe.func_189515_b(new NBTTagCompound()));
		phqRead.func_145839_a(phq.func_189515_b(new NBTTagCompound()));
		mhqRead.func_145839_a(mhq.func_189515_b(new NBTTagCompound()));
		ebRead.func_145839_a(eb.func_189515_b(new NBTTagCompound()));
		assertEquals(Arrays.asList(7, 8, -9, 10, -11, 12, 4), Arrays.asList(cpRead.getControl(), cpcRead.getControl(), cpeRead.getControl(), phqRead.getControl(),
				mhqRead.getControl(), mhqRead.getCounter(), ebRead.getValue()));
		assertTrue(ebRead.getSet());
		// A fresh EventBlockTE starts unset.
		assertFalse(new EventBlockTE().getSet());
	}
}
