/*
 * A zombie subclass with a second constructor that places the new mob at given coordinates through
 * func_70107_b.
 */
package ZaldaVo_Entities;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityZombieWarrior extends EntityZombie
{
	public EntityZombieWarrior(World world)
	{
		super(world);
	}
	
	public EntityZombieWarrior(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}
