// Stand-in for Minecraft 1.9.4 / Forge: what hurts a living entity, and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	/**
	 * Flagless here; the game's fall and outOfWorld bypass armor.
	 */
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", null);
	public final String field_76373_n;
	private final Entity entity;

	private DamageSource(String type, Entity entity)
	{
		field_76373_n = type;
		this.entity = entity;
	}

	// causeMobDamage
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g()
	{
		return entity;
	}
}
