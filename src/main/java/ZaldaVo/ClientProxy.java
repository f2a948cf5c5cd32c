/*
 * Registers the mod's five custom entities on the client, each with a spawn egg and a renderer
 * factory, and adds natural spawning for one of them. The entity ids come from a static counter
 * that increases by one on each registration. So the order of the calls in registerRenderers fixes
 * which id each entity gets. registerEntities builds one biome array from ten dictionary types and
 * hands it to a single spawn entry.
 */
package ZaldaVo;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import ZaldaVo_Rendering.RenderEntityBomb;
import ZaldaVo_Rendering.RenderScoutSkeleton;
import ZaldaVo_Rendering.RenderUndeadArcher;
import ZaldaVo_Rendering.RenderZombieCaptain;
import ZaldaVo_Rendering.RenderZombieWarrior;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.commons.lang3.ArrayUtils;

public class ClientProxy extends CommonProxy{
	/**
	 * Next id to hand out. It is shared across all calls of createEntityWithEgg and is never
	 * reset.
	 */
	static int currentEntityId = 0;
	
	/**
	 * Besides binding renderers, each pair first registers the entity and then attaches its render
	 * factory. With the counter starting at 0, Scout Skeleton gets 0, Zombie Warrior 1, Undead
	 * Archer 2, Bomb 3 and Zombie Captain 4. Reordering these pairs changes those ids.
	 */
	@Override
	public void registerRenderers() {
		
		createEntityWithEgg(EntityScoutSkeleton.class, "Scout Skeleton", 0xf2f2f2, 0x666666);
		RenderingRegistry.registerEntityRenderingHandler(EntityScoutSkeleton.class, RenderScoutSkeleton.RenderScoutSkeletonFactory.INSTANCE);
		
		createEntityWithEgg(EntityZombieWarrior.class, "Zombie Warrior", 0xf2f2f2, 0x39ac39);
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieWarrior.class, RenderZombieWarrior.RenderZombieWarriorFactory.INSTANCE);
		
		createEntityWithEgg(EntityUndeadArcher.class, "Undead Archer", 0x666666, 0xf2f2f2);
		RenderingRegistry.registerEntityRenderingHandler(EntityUndeadArcher.class, RenderUndeadArcher.RenderUndeadArcherFactory.INSTANCE);
		
		createEntityWithEgg(EntityBomb.class, "Bomb", 0x3a3b3d, 0x808287);
		RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, RenderEntityBomb.RenderBombFactory.INSTANCE);
		
		createEntityWithEgg(EntityZombieCaptain.class, "Zombie Captain", 0x3399ff, 0x206020);
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieCaptain.class, RenderZombieCaptain.RenderZombieCaptainFactory.INSTANCE);
	}
	
	// Registers the entity with the next free id and a spawn egg in the given colours
	public static void createEntityWithEgg(Class entityClass, String entityName, int solidColor, int spotColor) {
		// Post-increment returns the current value and then advances the counter, so the first
		// call gets 0 and leaves the counter at 1.
		int entityId = currentEntityId++;
		// The Forge arguments after the mod instance are a tracking range of 250, an update
		// frequency of 1 and velocity updates turned on. The two colours are then used for the
		// egg.
		EntityRegistry.registerModEntity(entityClass, entityName, entityId, wotm.instance, 250, 1, true, solidColor, spotColor);
	}
	
	@Override
	public void registerEntities(){
		// Starts from an empty array so each addAll can concatenate onto it. A biome listed under
		// several types, such as one that is both HOT and PLAINS, appears more than once, because
		// addAll does not remove duplicates.
		Biome[] biomes = new Biome[0];
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.DENSE));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.RIVER));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HOT));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.COLD));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MESA));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.BEACH));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HILLS));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.WET));
		biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS));
		// Only the Scout Skeleton gets a natural spawn entry. It has weight 80, groups of 2 to 4,
		// and the monster category, across every biome collected above.
		EntityRegistry.addSpawn(EntityScoutSkeleton.class, 80, 2, 4, EnumCreatureType.MONSTER, biomes);
	}

	

}
