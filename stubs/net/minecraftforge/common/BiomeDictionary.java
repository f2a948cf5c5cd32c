// Stand-in for Minecraft 1.9.4 / Forge: a few vanilla biomes by their types.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
	public enum Type
	{
		HOT, COLD, DENSE, WET, DRY, OCEAN, RIVER, MESA, FOREST, PLAINS, HILLS, SANDY, BEACH
	}

	private static final Map<Type, List<Biome>> biomes = new EnumMap<Type, List<Biome>>(Type.class);

	/**
	 * Only seven biomes are known here, so a type such as BEACH gives an empty array; Forge
	 * registers every vanilla biome.
	 */
	static
	{
		register(new Biome("Plains"), Type.PLAINS);
		register(new Biome("Desert"), Type.HOT, Type.DRY, Type.SANDY);
		register(new Biome("Forest"), Type.FOREST);
		register(new Biome("Taiga"), Type.COLD, Type.FOREST);
		register(new Biome("Jungle"), Type.HOT, Type.WET, Type.DENSE);
		register(new Biome("River"), Type.RIVER);
		register(new Biome("Ocean"), Type.OCEAN);
	}

	private static void register(Biome biome, Type... types)
	{
		for (Type type : types)
		{
			if (!biomes.containsKey(type))
			{
				biomes.put(type, new ArrayList<Biome>());
			}
			biomes.get(type).add(biome);
		}
	}

	public static Biome[] getBiomesForType(Type type)
	{
		List<Biome> found = biomes.get(type);
		return found == null ? new Biome[0] : found.toArray(new Biome[found.size()]);
	}
}
