package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class spawnDefenceForce
{
	//the defenders of an enemy command post
	public static void spawnDFTrigger(World world, int x, int y, int z)
	{
		// 1 captain, 3 warriors and 2 archers.
		spawnForce(world, x, y, z, 1, 3, 2);
	}
	
	//spawns the captains, then the warriors, then the archers in a ring around the position
	public static void spawnForce(World world, double x, double y, double z, int captains, int warriors, int archers)
	{
		int size = captains + warriors + archers;
		for(int i = 0; i < size; i++)
		{
			// Evenly spaced: with 6 mobs, each stands 60 degrees on from the last.
			double angle = 2 * Math.PI * i / size;
			// Radius 3 around the block's centre (+0.5). Every mob gets the same y.
			double mobX = x + 0.5 + 3 * Math.cos(angle);
			double mobZ = z + 0.5 + 3 * Math.sin(angle);
			EntityMob mob;
			// Captains take the first indices, then warriors. All counts at zero spawn nothing.
			if(i < captains)
			{
				mob = new EntityZombieCaptain(world, mobX, y, mobZ);
			}
			else if(i < captains + warriors)
			{
				mob = new EntityZombieWarrior(world, mobX, y, mobZ);
			}
			else
			{
				mob = new EntityUndeadArcher(world, mobX, y, mobZ);
			}
			world.func_72838_d(mob);
		}
	}
}
