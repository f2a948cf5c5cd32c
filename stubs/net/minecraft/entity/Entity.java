// Stand-in for Minecraft 1.9.4 / Forge: an entity with an id, a position, and whether it is dead or caught in a web.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int field_70152_a;
	private final int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;
	public boolean field_70134_J;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public int func_145782_y()
	{
		return field_145783_c;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public double func_70092_e(double x, double y, double z)
	{
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}

	/**
	 * Sets the web flag only; the game also resets the fall distance.
	 */
	public void func_70110_aj()
	{
		field_70134_J = true;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	// fall: the game calls it when the entity lands; the stand-in moves nothing, so only a caller does
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}
}
