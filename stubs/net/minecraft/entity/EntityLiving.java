// Stand-in for Minecraft 1.9.4 / Forge: a living entity that the game may move on its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityLiving(World world)
	{
		super(world);
	}
}
