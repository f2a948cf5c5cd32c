/*
 * Right-click subscriber that replaces a clicked cp block with the default state of cpc, but only
 * when the world's field_72995_K is false.
 */
package ZaldaVo_EventClasses;

import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventCommandPostCapture
{
	//a player not in creative mode captures a command post by right-clicking it
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		World world = event.getWorld();
		EntityPlayer player = event.getEntityPlayer();
		if(!world.field_72995_K && !player.field_71075_bZ.field_75098_d && world.func_180495_p(event.getPos()).func_177230_c() == wotm_Blocks.cp)
		{
			// The whole state is replaced, so none of cp's state is carried over to cpc.
			world.func_175656_a(event.getPos(), wotm_Blocks.cpc.func_176223_P());
		}
	}
}
