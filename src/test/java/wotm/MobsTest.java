/*
 * Checks the spawn blocks, the Mob HQ checker commands and the clear command, each on a fresh
 * Console, by asserting on the lines the console prints.
 */
package wotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Console;
import net.minecraft.entity.monster.EntityZombie;

// The spawn blocks, and the server commands
class MobsTest
{
	@Test
	void spawnBlocksTurnIntoTheirMobsWhenASurvivalPlayerComesNear()
	{
		Console console = new Console();
		List<String> waiting = console.run("setblock 0 64 0 wotm:spawnUndeadArcherBlock", "setblock 2 64 0 wotm:spawnZombieCaptainBlock",
				"setblock 4 64 0 wotm:spawnZombieWarriorBlock", "tick 40");
		assertEquals(0, Console.count(waiting, "spawned"));
		assertEquals("wotm:spawnZombieCaptainBlock", console.block(2, 64, 0));
		// With 40 ticks already run, 19 more spawn nothing and the 20th spawns, which fits a look
		// every 20 ticks.
		assertEquals(0, Console.count(console.run("player 0 64 60 survival", "tick 19"), "spawned"), "the blocks look every 20 ticks");
		List<String> spawned = console.run("tick 1", "count 0 64 0 4 64 0");
		// The new mobs take the numbers right after the player's, so no other entity may be made
		// in between. The count over x 0 to 4 finds 5 air, so all three blocks are gone.
		assertTrue(spawned.containsAll(Arrays.asList("spawned #" + (console.host.player.func_145782_y() + 1) + " EntityUndeadArcher at 0.0 64.0 0.0",
				"spawned #" + (console.host.player.func_145782_y() + 2) + " EntityZombieCaptain at 2.0 64.0 0.0", "5 minecraft:air")), spawned.toString());
		assertEquals(1, spawned.stream().filter(line -> line.contains("EntityZombieWarrior at 4.0 64.0 0.0")).count());
	}

	@Test
	void checkerCommandsSwitchTheMobHQsUpdateMessage()
	{
		Console console = new Console();
		List<String> on = console.run("setblock 0 64 0 wotm:MobHQ", "/enablechecker", "tick 1");
		assertTrue(on.containsAll(Arrays.asList("[chat] Mob HQ checker enabled", "[chat] Mob HQ is Updating")), on.toString());
		List<String> off = console.run("/disablechecker", "tick 1");
		// Once the checker is disabled, the tick prints no updating line, only the disable
		// message.
		assertEquals(Arrays.asList("[chat] Mob HQ checker disabled"), off);
	}

	@Test
	void clearCommandRemovesTheModsMobsOnly()
	{
		Console console = new Console();
		EntityZombie zombie = new EntityZombie(console.host.world);
		console.host.world.func_72838_d(zombie);
		// One click sets event 1, and the survival player 5 blocks off fires it. The four removed
		// mobs match that salvo's four bombs.
		List<String> cleared = console.run("setblock 0 64 0 wotm:EventBlock", "use 0 64 0", "player 0 64 5 survival", "tick 1", "/wotmclear", "entities");
		assertTrue(cleared.contains("[chat] Removed 4 War on the Mobs mobs"), cleared.toString());
		// Two entities remain listed, one of them the vanilla zombie added directly.
		assertEquals(2, Console.count(cleared, "#"));
		assertTrue(cleared.stream().anyMatch(line -> line.startsWith("#" + zombie.func_145782_y() + " EntityZombie")));
	}
}
