package EvraLio;

import net.minecraft.world.World;

public class spawnBossForce
{
	//the Mob HQ's larger force
	public static void spawnBossTrigger(World world, int x, int y, int z)
	{
		// 2 captains, 4 warriors and 4 archers: ten mobs in the ring.
		spawnDefenceForce.spawnForce(world, x, y, z, 2, 4, 4);
	}
}
