// Stand-in for Minecraft 1.9.4 / Forge: an event of a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event
{
	private final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity)
	{
		entityLiving = entity;
	}

	public EntityLivingBase getEntityLiving()
	{
		return entityLiving;
	}
}
