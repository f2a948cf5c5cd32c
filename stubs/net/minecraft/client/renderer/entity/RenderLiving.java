// Stand-in for Minecraft 1.9.4 / Forge: the renderer of a living entity, with its model and shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T>
{
	protected ModelBase field_77045_g;
	protected float field_76989_e;

	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize)
	{
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}
}
