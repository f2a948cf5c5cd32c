/*
 * Checks what loading the mod leaves behind: the summary counts, each block with its item, the
 * config file, the recipes, the creative tab and the asset files the blocks point to. Tests call
 * Host.load or build a Console first, then read the static registries directly. Two helpers read a
 * classpath resource whole and pull a regex group from it, so the asset test can follow each block
 * from blockstate to model to texture.
 */
package wotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;
import ZaldaVo.wotm;
import host.Console;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.registry.GameRegistry;

// Loading the mod: what it registers, its config, recipes, creative tab and assets
class LoadTest
{
	@Test
	void loadingRegistersTheModsBlocksTileEntitiesListenersCommandsMobsAndModels()
	{
		Console console = new Console();
		// The summary is matched as one exact string, so adding a block, tile entity, listener,
		// command, mob or recipe changes it.
		assertEquals("Registered 21 blocks, 6 tile entities, 4 event listeners, 3 server commands, 5 mobs, 3 recipes", Host.summary());
		for (Block block : wotm_Blocks.blockList)
		{
			String name = block.getRegistryName().toString();
			assertEquals(block, GameRegistry.blocks.get(name));
			assertEquals(Item.func_150898_a(block), GameRegistry.items.get(name));
		}
		assertEquals(21, wotm_Blocks.blockList.size());
		assertNotNull(ForgeChunkManager.requestTicket(wotm.instance, console.host.world, ForgeChunkManager.Type.NORMAL), "the chunk-loading callback is set");
		assertEquals(20, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
	}

	@Test
	void configFileHoldsBothValuesWithTheirDefaults(@TempDir File dir) throws IOException
	{
		File file = new File(dir, "wotm.cfg");
		try
		{
			ConfigSetUp.syncConfig(new Configuration(file));
			// A first sync on a missing file writes both keys under general, with defaults 10 and
			// 5.
			assertEquals(Arrays.asList("general.commandPostYRange=10", "general.retaliationMin=5"), Files.readAllLines(file.toPath()), "a first start writes the defaults");
			Files.write(file.toPath(), Arrays.asList("general.commandPostYRange=3", "general.retaliationMin=many"));
			ConfigSetUp.syncConfig(new Configuration(file));
			assertEquals(3, ConfigSetUp.commandPostYRange);
			assertEquals(5, ConfigSetUp.retaliationMin, "a value that is no number falls back to its default");
			// The bad value is written back as its default, while the valid 3 stays.
			assertEquals(Arrays.asList("general.commandPostYRange=3", "general.retaliationMin=5"), Files.readAllLines(file.toPath()));
		}
		finally
		{
			// commandPostYRange is static and was read as 3, so it is set back to 10 for later
			// tests. retaliationMin already ended at its default.
			ConfigSetUp.commandPostYRange = 10;
		}
	}

	@Test
	void recipesMakeThePlayersBlocksFromVanillaItems()
	{
		Host.load();
		assertEquals(3, GameRegistry.shapedRecipes.size());
		List<Block> made = new java.util.ArrayList<Block>();
		for (ItemStack output : GameRegistry.shapedRecipes.keySet())
		{
			made.add(GameRegistry.blocks.get(output.func_77973_b().getRegistryName().toString()));
			for (Object param : GameRegistry.shapedRecipes.get(output))
			{
				// Pattern strings and key characters are skipped. Every Block or Item ingredient
				// must be in the minecraft namespace.
				if (param instanceof Block || param instanceof Item)
				{
					assertEquals("minecraft", (param instanceof Block ? ((Block) param).getRegistryName() : ((Item) param).getRegistryName()).func_110624_b());
				}
			}
		}
		// The comparison is ordered, so it relies on shapedRecipes iterating in the order cp, lm,
		// bw.
		assertEquals(Arrays.asList(wotm_Blocks.cp, wotm_Blocks.lm, wotm_Blocks.bw), made);
	}

	@Test
	void creativeTabShowsTheCommandPostAndHoldsAllButTheContestedBlocks()
	{
		Host.load();
		assertEquals("War on the Mobs", wotm.wotmTab.func_78013_b());
		assertEquals(Item.func_150898_a(wotm_Blocks.cp), wotm.wotmTab.func_78016_d());
		for (Block block : wotm_Blocks.blockList)
		{
			if (block == wotm_Blocks.cocp || block == wotm_Blocks.cohq)
			{
				assertNull(block.func_149708_J());
			}
			else
			{
				assertEquals(wotm.wotmTab, block.func_149708_J());
			}
		}
	}

	@Test
	void everyModelTextureAndNameThatTheBlocksUseIsShipped()
	{
		Host.load();
		String lang = read("/assets/wotm/lang/en_US.lang");
		// Each registered item model's blockstate file, named by its path, must contain that
		// model's variant in quotes.
		for (ModelResourceLocation model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values())
		{
			assertTrue(read("/assets/wotm/blockstates/" + model.func_110623_a() + ".json").contains("\"" + model.func_177518_c() + "\""), model.toString());
		}
		for (Block block : wotm_Blocks.blockList)
		{
			// The normal variant's model name leads to the first wotm:blocks texture in that
			// model, and that texture's png must exist.
			String model = find(read("/assets/wotm/blockstates/" + block.getRegistryName().func_110623_a() + ".json"), "\"normal\": \\{\"model\": \"wotm:(\\w+)\"");
			String texture = find(read("/assets/wotm/models/block/" + model + ".json"), "\"wotm:(blocks/\\w+)\"");
			assertNotNull(getClass().getResource("/assets/wotm/textures/" + texture + ".png"), texture);
			// func_149739_a gives "tile." plus the name, so the lang key sought is
			// tile.<name>.name=.
			assertTrue(lang.contains(block.func_149739_a() + ".name="), block.func_149739_a());
		}
		assertTrue(lang.contains("itemGroup.War on the Mobs="));
	}

	private String read(String resource)
	{
		InputStream in = getClass().getResourceAsStream(resource);
		assertNotNull(in, resource);
		try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()))
		{
			// The \A delimiter makes next() return the whole stream as one token. An empty file
			// throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static String find(String text, String regex)
	{
		Matcher matcher = Pattern.compile(regex).matcher(text);
		// Only the first match counts, and no match fails the test with the pattern as its
		// message.
		assertTrue(matcher.find(), regex);
		return matcher.group(1);
	}
}
