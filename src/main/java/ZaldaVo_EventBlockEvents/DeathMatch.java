package ZaldaVo_EventBlockEvents;

import EvraLio.spawnDefenceForce;

import net.minecraft.world.World;

public class DeathMatch
{
	//a wave of mobs around the event block, led by one zombie captain
	public static void DeathMatchTrigger(World world, int x, int y, int z)
	{
		// One block up, eight mobs: 1 captain, 4 warriors and 3 archers.
		spawnDefenceForce.spawnForce(world, x, y + 1, z, 1, 4, 3);
	}
}
