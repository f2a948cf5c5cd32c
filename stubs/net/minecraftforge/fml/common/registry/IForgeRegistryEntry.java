// Stand-in for Minecraft 1.9.4 / Forge: the registry name of a block or an item.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	abstract class Impl<T> implements IForgeRegistryEntry<T>
	{
		// the id of the mod being loaded: a name without a domain takes it
		public static String activeModId = "minecraft";
		private ResourceLocation registryName;

		public final T setRegistryName(String name)
		{
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? activeModId + ":" + name : name));
		}

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name)
		{
			// Renaming is allowed here; Forge throws.
			registryName = name;
			return (T) this;
		}

		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
