/*
 * Death subscriber that gives a dying EntityBomb a blast of size 3.0 at its own position, through
 * func_72876_a.
 */
package ZaldaVo_EventClasses;

import ZaldaVo_Entities.EntityBomb;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventBombDeath
{
	//a bomb's death is its blast
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event)
	{
		EntityLivingBase bomb = event.getEntityLiving();
		// Any other dying entity, and any world with field_72995_K set, is left alone.
		if(bomb instanceof EntityBomb && !bomb.field_70170_p.field_72995_K)
		{
			bomb.field_70170_p.func_72876_a(bomb, bomb.field_70165_t, bomb.field_70163_u, bomb.field_70161_v, 3.0F, true);
		}
	}
}
