// Stand-in for Minecraft 1.9.4 / Forge: the renderer factory of each entity class, kept so that it can be listed.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		factories.put(entityClass, renderFactory);
	}
}
