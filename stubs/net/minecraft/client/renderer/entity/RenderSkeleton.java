// Stand-in for Minecraft 1.9.4 / Forge: the renderer of the vanilla skeleton; it draws nothing here, so it holds no model.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderSkeleton extends RenderLiving<EntitySkeleton>
{
	public RenderSkeleton(RenderManager manager)
	{
		super(manager, null, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySkeleton entity)
	{
		return new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}
}
