// Stand-in for Minecraft 1.9.4 / Forge: the renderer of the vanilla zombie; it draws nothing here, so it holds no model.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends RenderLiving<EntityZombie>
{
	public RenderZombie(RenderManager manager)
	{
		super(manager, null, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityZombie entity)
	{
		return new ResourceLocation("textures/entity/zombie/zombie.png");
	}
}
