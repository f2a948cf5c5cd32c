// Stand-in for Minecraft 1.9.4 / Forge: a biome, with its natural spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome
{
	private final String field_185412_a;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public Biome(String name)
	{
		field_185412_a = name;
	}

	public String func_185359_l()
	{
		return field_185412_a;
	}

	/**
	 * Lists start empty here; Minecraft's biomes come with their vanilla mobs already listed.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		if (!spawns.containsKey(type))
		{
			spawns.put(type, new ArrayList<SpawnListEntry>());
		}
		return spawns.get(type);
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
		{
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}
}
