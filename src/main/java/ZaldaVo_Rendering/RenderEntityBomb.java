/*
 * Client renderer for EntityBomb: RenderLiving with a ModelSlime built with 0 and a shadow of
 * 0.25, drawing one fixed texture. Its nested factory lets Forge build the renderer later, once a
 * RenderManager exists.
 */
package ZaldaVo_Rendering;

import ZaldaVo_Entities.EntityBomb;

import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

//the vanilla slime's cube model with the bomb's texture
public class RenderEntityBomb extends RenderLiving<EntityBomb>
{
	/**
	 * Resolved in the wotm namespace, as assets/wotm/textures/entity/bomb.png.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("wotm:textures/entity/bomb.png");
	
	public RenderEntityBomb(RenderManager manager)
	{
		super(manager, new ModelSlime(0), 0.25F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBomb entity)
	{
		// The same texture for every bomb, whatever its state.
		return TEXTURE;
	}
	
	public static class RenderBombFactory implements IRenderFactory<EntityBomb>
	{
		/**
		 * One shared instance is enough, since the factory holds no state.
		 */
		public static final RenderBombFactory INSTANCE = new RenderBombFactory();
		
		@Override
		public Render<? super EntityBomb> createRenderFor(RenderManager manager)
		{
			return new RenderEntityBomb(manager);
		}
	}
}
