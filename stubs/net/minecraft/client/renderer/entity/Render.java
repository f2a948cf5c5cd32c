// Stand-in for Minecraft 1.9.4 / Forge: the renderer of an entity, which names its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
	protected final RenderManager field_76990_c;

	protected Render(RenderManager manager)
	{
		field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
