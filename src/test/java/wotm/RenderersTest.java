/*
 * Checks the five mobs after Host.load: their names and the captain's egg, a renderer per mob
 * whose texture ships under assets/wotm, and the Scout Skeleton's spawn entries by biome type.
 */
package wotm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;
import host.Host;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

// The five mobs in the game: names, eggs, renderers with shipped textures, and the Scout Skeleton's natural spawns
class RenderersTest
{
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachMobIsRegisteredWithItsEggAndARendererWhoseTextureIsShipped() throws ReflectiveOperationException
	{
		Host.load();
		World world = new World();
		List<Entity> mobs = Arrays.asList(new EntityScoutSkeleton(world), new EntityZombieWarrior(world), new EntityUndeadArcher(world), new EntityBomb(world), new EntityZombieCaptain(world));
		// Names compare in order, so this relies on EntityRegistry.names keeping registration
		// order.
		assertEquals(Arrays.asList("Scout Skeleton", "Zombie Warrior", "Undead Archer", "Bomb", "Zombie Captain"), Arrays.asList(EntityRegistry.names.values().toArray()));
		// The captain's egg colours are compared as an ordered pair.
		assertArrayEquals(new int[] {0x3399ff, 0x206020}, EntityRegistry.eggs.get(EntityZombieCaptain.class));
		for (Entity mob : mobs)
		{
			// Each mob's class maps to a factory that builds its renderer on a fresh
			// RenderManager.
			Render renderer = ((IRenderFactory) RenderingRegistry.factories.get(mob.getClass())).createRenderFor(new RenderManager());
			// The texture getter is protected on Render, so it is reached by reflection and opened
			// with setAccessible.
			Method getEntityTexture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
			getEntityTexture.setAccessible(true);
			ResourceLocation texture = (ResourceLocation) getEntityTexture.invoke(renderer, mob);
			assertEquals("wotm", texture.func_110624_b());
			// The texture's path is looked up under /assets/wotm/ on the test classpath.
			assertNotNull(getClass().getResource("/assets/wotm/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void scoutSkeletonSpawnsInTheListedBiomesOnly()
	{
		Host.load();
		for (BiomeDictionary.Type type : BiomeDictionary.Type.values())
		{
			// Every type but OCEAN, DRY and SANDY is listed.
			boolean listed = !Arrays.asList(BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SANDY).contains(type);
			for (Biome biome : BiomeDictionary.getBiomesForType(type))
			{
				// The entry must name the scout with weight 80 and groups of 2 to 4.
				boolean spawns = biome.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(entry -> entry.field_76300_b == EntityScoutSkeleton.class
						&& entry.field_76292_a == 80 && entry.field_76301_c == 2 && entry.field_76299_d == 4);
				// A biome under a listed type must carry the entry. Biomes seen under unlisted
				// types are not checked here, only by the ocean check below.
				assertTrue(spawns || !listed, biome.func_185359_l());
			}
		}
		// The first ocean biome must have no monster entries at all.
		assertTrue(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.OCEAN)[0].func_76747_a(EnumCreatureType.MONSTER).isEmpty());
	}
}
