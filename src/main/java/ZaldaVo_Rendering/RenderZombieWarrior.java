/*
 * Client renderer for EntityZombieWarrior that keeps the vanilla zombie rendering and changes only
 * the texture; its nested stateless factory lets Forge build it once a RenderManager exists.
 */
package ZaldaVo_Rendering;

import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

//the vanilla zombie model with its own texture
public class RenderZombieWarrior extends RenderZombie
{
	/**
	 * Resolved in the wotm namespace, as assets/wotm/textures/entity/zombie_warrior.png.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("wotm:textures/entity/zombie_warrior.png");
	
	public RenderZombieWarrior(RenderManager manager)
	{
		super(manager);
	}
	
	/**
	 * Accepts any EntityZombie, as the superclass signature requires, and returns the same texture
	 * for each.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityZombie entity)
	{
		return TEXTURE;
	}
	
	public static class RenderZombieWarriorFactory implements IRenderFactory<EntityZombieWarrior>
	{
		/**
		 * One shared instance is enough, since the factory holds no state.
		 */
		public static final RenderZombieWarriorFactory INSTANCE = new RenderZombieWarriorFactory();
		
		@Override
		public Render<? super EntityZombieWarrior> createRenderFor(RenderManager manager)
		{
			return new RenderZombieWarrior(manager);
		}
	}
}
