package ZaldaVo_EventClasses;

import TorviTix.EventBlockTE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventRightClickEB
{
	//the map's maker, in creative mode, chooses an event block's event: each click moves it on to the next of 1 to 5
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		World world = event.getWorld();
		EntityPlayer player = event.getEntityPlayer();
		TileEntity entity = world.func_175625_s(event.getPos());
		// Found by its tile entity, so any block whose tile entity is an EventBlockTE reacts.
		if(!world.field_72995_K && player.field_71075_bZ.field_75098_d && entity instanceof EventBlockTE)
		{
			EventBlockTE ebentity = (EventBlockTE) entity;
			// value % 5 + 1 cycles 1, 2, 3, 4, 5, then back to 1. A stored 0 becomes 1.
			ebentity.setValue(ebentity.getValue() % 5 + 1);
			// Marked as set on every click, not only the first.
			ebentity.setSet(true);
			player.func_145747_a(new TextComponentString("Event Block set to event " + ebentity.getValue()));
		}
	}
}
