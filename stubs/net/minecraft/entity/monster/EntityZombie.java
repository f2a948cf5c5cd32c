// Stand-in for Minecraft 1.9.4 / Forge: a zombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
	public EntityZombie(World world)
	{
		super(world);
	}
}
