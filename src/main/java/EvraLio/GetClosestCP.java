package EvraLio;

import TorviTix.CommandPostCTE;
import TorviTix.PlayerHQTE;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GetClosestCP
{
	//the players' post (captured command post or player HQ) nearest to the position, or null
	public static TileEntity getClosestCP(World world, int x, int y, int z)
	{
		TileEntity closest = null;
		double closestDistance = Double.MAX_VALUE;
		for(TileEntity entity : world.field_147482_g)
		{
			if(entity instanceof CommandPostCTE || entity instanceof PlayerHQTE)
			{
				double distance = entity.func_174877_v().func_177954_c(x, y, z);
				// Strictly less, so among posts at equal distance the first in the list is kept.
				// With no posts the result stays null.
				if(distance < closestDistance)
				{
					closestDistance = distance;
					closest = entity;
				}
			}
		}
		return closest;
	}
}
