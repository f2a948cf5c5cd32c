// Stand-in for Minecraft 1.9.4 / Forge: a living entity, whose hurt and death are posted on the event bus.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		health = func_110138_aP();
	}

	public float func_110138_aP()
	{
		return 20.0F;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(func_110138_aP(), value));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70128_L)
		{
			return false;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		// Full damage each hit, unlike the game's armor and hurt cooldown.
		func_70606_j(health - event.getAmount());
		if (health <= 0.0F)
		{
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			// Removed at once, unlike the game's twenty-tick death.
			func_70106_y();
			System.out.println("died #" + func_145782_y() + " " + getClass().getSimpleName());
		}
		return true;
	}
}
