/*
 * Checks event blocks, bombs, the Scout Skeleton's call for fire, mines and wire, each test on a
 * fresh Console. Text commands go in and the lines they print come back. Tests assert on those
 * lines, often by counting the ones that carry a word such as "spawned", and on the block later
 * read at a position.
 */
package wotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityZombieWarrior;
import host.Console;
import net.minecraft.world.World;

// Event blocks, fire missions and bombs, the Scout Skeleton's call for fire, land mines and barbed wire
class EventsTest
{
	@Test
	void eventBlockDrawsAnEventWhenASurvivalPlayerComesNear()
	{
		Console console = new Console();
		// Before any survival player is placed, twenty ticks leave the event block standing and
		// spawn nothing.
		List<String> creative = console.run("setblock 0 64 0 wotm:EventBlock", "tick 20");
		assertEquals("wotm:EventBlock", console.block(0, 64, 0));
		assertEquals(0, Console.count(creative, "spawned"));
		// A survival player 40 blocks off is near enough. The drawn event may leave air (a salvo,
		// event 1) or a contested post (event 3), so either block passes.
		List<String> drawn = console.run("player 0 64 40 survival", "tick 200");
		assertTrue(Arrays.asList("minecraft:air", "wotm:ContestedCommandPost").contains(console.block(0, 64, 0)), console.block(0, 64, 0));
		assertTrue(Console.count(drawn, "spawned") > 0);
	}

	@Test
	void creativePlayerChoosesTheEventThatFires()
	{
		Console console = new Console();
		// Three clicks step the first block to event 3, and one click sets the second block to
		// event 1; each click prints a chat line.
		List<String> chosen = console.run("setblock 0 64 0 wotm:EventBlock", "use 0 64 0", "use 0 64 0", "use 0 64 0", "setblock 10 64 0 wotm:EventBlock", "use 10 64 0");
		assertTrue(chosen.containsAll(Arrays.asList("[chat] Event Block set to event 1", "[chat] Event Block set to event 2", "[chat] Event Block set to event 3")), chosen.toString());
		List<String> fired = console.run("player 5 64 0 survival", "tick 1");
		assertEquals("wotm:ContestedCommandPost", console.block(0, 64, 0), "event 3: a death match and a contested post");
		assertEquals(1, fired.stream().filter(line -> line.contains("EntityZombieCaptain")).count());
		assertEquals("minecraft:air", console.block(10, 64, 0), "event 1: a salvo on the block");
		assertEquals(4, fired.stream().filter(line -> line.contains("EntityBomb")).count());
		// Index 5 is the sixth chat line, one per click, and it reads event 1 again, so the choice
		// wraps around.
		assertEquals("[chat] Event Block set to event 1", new Console().run("setblock 0 64 0 wotm:EventBlock", "use 0 64 0", "use 0 64 0", "use 0 64 0",
				"use 0 64 0", "use 0 64 0", "use 0 64 0").get(5), "the sixth click starts over");
	}

	@Test
	void bombsExplodeWhereTheyDieAndOtherMobsDoNot()
	{
		Console console = new Console();
		World world = console.host.world;
		EntityBomb bomb = new EntityBomb(world, 1.5, 70, 1.5);
		EntityBomb landing = new EntityBomb(world, 4.5, 63, 4.5);
		EntityZombieWarrior warrior = new EntityZombieWarrior(world, 2.5, 64, 2.5);
		world.func_72838_d(bomb);
		world.func_72838_d(landing);
		world.func_72838_d(warrior);
		// Killing both by entity number gives one explosion: the bomb's, at its own position with
		// strength 3.0. The warrior's death explodes nothing.
		List<String> killed = console.run("kill " + bomb.func_145782_y(), "kill " + warrior.func_145782_y());
		assertEquals(1, Console.count(killed, "explosion"));
		assertTrue(killed.contains("explosion at 1.5 70.0 1.5 strength 3.0"), killed.toString());
		// A 30-block fall with multiplier 1 must leave the grounded bomb marked dead.
		landing.func_180430_e(30.0F, 1.0F);
		assertTrue(landing.field_70128_L, "a bomb dies where it lands");
	}

	@Test
	void scoutSkeletonCallsFireOnThePlayerItHits()
	{
		Console console = new Console();
		// The player command prints nothing, so index 0 is the scout's spawn line and index 2 is
		// the refusal of the unknown mob.
		List<String> eggs = console.run("player 10 64 10 survival", "egg 3 64 3 Scout Skeleton", "egg 2 64 2 Zombie Warrior", "egg 0 64 0 Dragon");
		assertTrue(eggs.get(0).matches("spawned #\\d+ EntityScoutSkeleton at 3\\.0 64\\.0 3\\.0"), eggs.toString());
		assertEquals("unknown mob: Dragon", eggs.get(2));
		String scout = eggs.get(0).split(" ")[1].substring(1), warrior = eggs.get(1).split(" ")[1].substring(1);
		List<String> hit = console.run("hit " + scout);
		assertEquals(12, Console.count(hit, "spawned"));
		// Every bomb lands on a block centre from 6.5 to 14.5 on x and z, which is within four
		// blocks of the player at 10, 10.
		assertTrue(hit.stream().filter(line -> line.startsWith("spawned")).allMatch(line -> line.matches("spawned #\\d+ EntityBomb at (6|7|8|9|10|11|12|13|14)\\.5 \\d+\\.0 (6|7|8|9|10|11|12|13|14)\\.5")), hit.toString());
		assertEquals(0, Console.count(console.run("hit " + warrior), "spawned"));
	}

	@Test
	void landMineAndBarbedWireCatchWhoWalksIntoThem()
	{
		Console console = new Console();
		List<String> mine = console.run("setblock 0 64 0 wotm:LandMine", "walk 0 64 0");
		assertTrue(mine.contains("explosion at 0.0 64.0 0.0 strength 4.0"), mine.toString());
		assertEquals("minecraft:air", console.block(0, 64, 0));

		List<String> wire = console.run("setblock 5 64 5 wotm:BarbedWire", "walk 5 64 5", "entities", "break 5 64 5 minecraft:shears");
		assertTrue(wire.contains("#" + console.host.player.func_145782_y() + " Player at 5.5 64.0 5.5 health 18.0 in web"), wire.toString());
		assertTrue(wire.contains("dropped wotm:BarbedWire at 5 64 5"), wire.toString());
	}
}
