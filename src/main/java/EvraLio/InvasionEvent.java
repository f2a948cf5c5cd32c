package EvraLio;

import net.minecraft.world.World;

public class InvasionEvent
{
	//the force that the Mob HQ sends: it stands 8 blocks from the post, on the side that faces the HQ
	public static void invasioneventTrigger(World world, int hqX, int hqY, int hqZ, int cpX, int cpY, int cpZ)
	{
		double dx = hqX - cpX;
		double dz = hqZ - cpZ;
		// Floored at 1, so an HQ straight above the post does not divide by zero. For example, an
		// HQ 30 blocks east gives a force at cpX + 8.
		double length = Math.max(1, Math.sqrt(dx * dx + dz * dz));
		spawnDefenceForce.spawnForce(world, cpX + dx / length * 8, cpY + 1, cpZ + dz / length * 8, 1, 3, 3);
	}
}
