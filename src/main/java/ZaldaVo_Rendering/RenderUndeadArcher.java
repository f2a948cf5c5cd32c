/*
 * Client renderer for EntityUndeadArcher that keeps the vanilla skeleton rendering and changes
 * only the texture; its nested stateless factory lets Forge build it once a RenderManager exists.
 */
package ZaldaVo_Rendering;

import ZaldaVo_Entities.EntityUndeadArcher;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

//the vanilla skeleton model with its own texture
public class RenderUndeadArcher extends RenderSkeleton
{
	/**
	 * Resolved in the wotm namespace, as assets/wotm/textures/entity/undead_archer.png.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("wotm:textures/entity/undead_archer.png");
	
	public RenderUndeadArcher(RenderManager manager)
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
	
	public static class RenderUndeadArcherFactory implements IRenderFactory<EntityUndeadArcher>
	{
		/**
		 * One shared instance is enough, since the factory holds no state.
		 */
		public static final RenderUndeadArcherFactory INSTANCE = new RenderUndeadArcherFactory();
		
		@Override
		public Render<? super EntityUndeadArcher> createRenderFor(RenderManager manager)
		{
			return new RenderUndeadArcher(manager);
		}
	}
}
