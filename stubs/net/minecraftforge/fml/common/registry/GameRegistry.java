// Stand-in for Minecraft 1.9.4 / Forge: blocks and items by registry name, tile entities by name, shaped recipes as given.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	// what the game holds, kept so that it can be found and listed
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final Map<ItemStack, Object[]> shapedRecipes = new LinkedHashMap<ItemStack, Object[]>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		// Anything but a block is cast to Item here; Forge registers every registry type.
		if (object instanceof Block)
		{
			blocks.put(object.getRegistryName().toString(), (Block) object);
		}
		else
		{
			items.put(object.getRegistryName().toString(), (Item) object);
		}
		return object;
	}

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name)
	{
		((IForgeRegistryEntry.Impl<?>) object).setRegistryName(name);
		return register(object);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		shapedRecipes.put(output, params);
	}
}
