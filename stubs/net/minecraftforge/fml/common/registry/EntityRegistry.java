// Stand-in for Minecraft 1.9.4 / Forge: the mods' mobs with their eggs, and their natural spawns in biomes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry
{
	// the mobs' names and egg colours, kept so that they can be listed
	public static final Map<Class<? extends Entity>, String> names = new LinkedHashMap<Class<? extends Entity>, String>();
	public static final Map<Class<? extends Entity>, int[]> eggs = new LinkedHashMap<Class<? extends Entity>, int[]>();

	/**
	 * The id, mod and tracking values are ignored here, unlike Forge.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
	{
		names.put(entityClass, entityName);
		eggs.put(entityClass, new int[] {eggPrimary, eggSecondary});
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
	{
		for (Biome biome : biomes)
		{
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}
}
