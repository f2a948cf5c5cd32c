// Stand-in for Minecraft 1.9.4 / Forge: a living entity is about to be hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent
{
	private final DamageSource source;
	/**
	 * No setter here; Forge offers setAmount.
	 */
	private final float amount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount)
	{
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource()
	{
		return source;
	}

	public float getAmount()
	{
		return amount;
	}
}
