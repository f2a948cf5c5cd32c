/*
 * Client renderer for EntityScoutSkeleton that keeps the vanilla skeleton rendering and changes
 * only the texture; its nested stateless factory lets Forge build it once a RenderManager exists.
 */
package ZaldaVo_Rendering;

import ZaldaVo_Entities.EntityScoutSkeleton;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

//the vanilla skeleton model with its own texture
public class RenderScoutSkeleton extends RenderSkeleton
{
	/**
	 * Resolved in the wotm namespace, as assets/wotm/textures/entity/scout_skeleton.png.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("wotm:textures/entity/scout_skeleton.png");
	
	public RenderScoutSkeleton(RenderManager manager)
	{
		super(manager);
	}
	
	/**
	 * Accepts any EntitySkeleton, as the superclass signature requires, and returns the same
	 * texture for each.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySkeleton entity)
	{
		return TEXTURE;
	}
	
	public static class RenderScoutSkeletonFactory implements IRenderFactory<EntityScoutSkeleton>
	{
		/**
		 * One shared instance is enough, since the factory holds no state.
		 */
		public static final RenderScoutSkeletonFactory INSTANCE = new RenderScoutSkeletonFactory();
		
		@Override
		public Render<? super EntityScoutSkeleton> createRenderFor(RenderManager manager)
		{
			return new RenderScoutSkeleton(manager);
		}
	}
}
