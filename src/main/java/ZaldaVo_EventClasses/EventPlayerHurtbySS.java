/*
 * Hurt subscriber: when the entity hurt is a player and the source's entity is a scout skeleton,
 * it starts FireMission.FireMissionTrigger on the player's block position, unless field_72995_K is
 * set.
 */
package ZaldaVo_EventClasses;

import ZaldaVo_Entities.EntityScoutSkeleton;

import ZaldaVo_EventBlockEvents.FireMission;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventPlayerHurtbySS
{
	//a scout skeleton that hits a player calls in a fire mission on him
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		EntityLivingBase player = event.getEntityLiving();
		if(player instanceof EntityPlayer && event.getSource().func_76346_g() instanceof EntityScoutSkeleton && !player.field_70170_p.field_72995_K)
		{
			// Coordinates are floored before the cast, so -0.5 gives block -1 and not 0, which is
			// what a plain cast would give.
			FireMission.FireMissionTrigger(player.field_70170_p, (int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u), (int) Math.floor(player.field_70161_v));
		}
	}
}
