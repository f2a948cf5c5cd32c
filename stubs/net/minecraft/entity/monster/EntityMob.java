// Stand-in for Minecraft 1.9.4 / Forge: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving
{
	public EntityMob(World world)
	{
		super(world);
	}
}
