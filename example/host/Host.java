// Plays the host's part for War on the Mobs: loads the mod as Forge does, then runs the console of the README.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One console session: the static half loads the mod at most once per JVM and is shared by every
 * Host, while each instance owns its own world and player, and run applies one console line to
 * them.
 */
public class Host
{
	/**
	 * Relative to the working directory; load puts the mod's config file under its config folder,
	 * as run/config/<modid>.cfg.
	 */
	public static final File GAME_DIR = new File("run");
	/**
	 * Read once when the class is initialised; the server-starting event receives it, and summary
	 * and the slash commands in run read its commands map.
	 */
	private static final MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
	/**
	 * Null until every handler in load has returned, so it also serves as the loaded flag: a load
	 * that throws leaves it null and the next Host tries again.
	 */
	private static Mod mod;
	/**
	 * Per instance, so two Hosts never share blocks or entities even though they share the loaded
	 * mod.
	 */
	public final World world = new World();
	public final EntityPlayer player = new Player(world);

	// the one player of a single-player game
	static class Player extends EntityPlayer
	{
		Player(World world)
		{
			super(world);
		}
	}

	/**
	 * A bad line does not end the loop, because run prints the errors it catches; reading stops at
	 * end of input, when readLine returns null.
	 */
	public static void main(String[] args) throws IOException
	{
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			host.run(line);
		}
	}

	// a new world with the player, in creative mode, at 0 64 0; the mod is loaded once
	public Host()
	{
		// Returns at once after the first successful load, so building more Hosts registers
		// nothing twice.
		load();
		player.func_70107_b(0, 64, 0);
		player.field_71075_bZ.field_75098_d = true;
		// The player goes into both lists; living, and through it the entities, hit and kill
		// lines, walk field_72996_f.
		world.field_72996_f.add(player);
		world.field_73010_i.add(player);
	}

	// loads the mod from its annotations, as Forge does, on the client side
	public static synchronized void load()
	{
		if (mod != null)
		{
			return;
		}
		try
		{
			// the game's own blocks and items are registered first
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			// The mod class is found by name alone, and everything below depends only on its
			// annotations.
			Class<?> modClass = Class.forName("ZaldaVo.wotm");
			Mod info = modClass.getAnnotation(Mod.class);
			// Set before the mod's constructor and handlers run, so the id is already in place
			// when they create registry entries.
			IForgeRegistryEntry.Impl.activeModId = info.modid();
			// Needs a public no-argument constructor; without one, load ends in the
			// IllegalStateException below.
			Object instance = modClass.newInstance();
			// getFields sees only public fields; both kinds are set with a null target, so they
			// must be static.
			for (Field field : modClass.getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(null, instance);
				}
				else if (proxy != null)
				{
					// The client-side class is always chosen, to match the Side.CLIENT of the init
					// event below.
					field.set(null, Class.forName(proxy.clientSide()).newInstance());
				}
			}
			File config = new File(new File(GAME_DIR, "config"), info.modid() + ".cfg");
			// The four events go out in this fixed order, and each one reaches every handler
			// method written for it.
			Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(Side.CLIENT), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)};
			for (Object event : events)
			{
				for (Method method : modClass.getMethods())
				{
					// The first parameter type must be exactly the event's class; a handler
					// declared with a supertype of the event receives nothing.
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					{
						method.invoke(instance, event);
					}
				}
			}
			mod = info;
			System.out.println("Loaded " + info.name() + " " + info.version());
			System.out.println(summary());
		}
		catch (ReflectiveOperationException e)
		{
			// An exception thrown inside a handler arrives as InvocationTargetException, which is
			// a ReflectiveOperationException, so it is wrapped here too.
			throw new IllegalStateException("could not load the mod", e);
		}
	}

	/**
	 * Only blocks are filtered by mod id, so a registry name of the form modid:name counts; the
	 * other figures are sizes of whole maps.
	 */
	public static String summary()
	{
		int blocks = 0;
		for (String name : GameRegistry.blocks.keySet())
		{
			blocks += name.startsWith(mod.modid() + ":") ? 1 : 0;
		}
		return "Registered " + blocks + " blocks, " + GameRegistry.tileEntities.size() + " tile entities, " + MinecraftForge.EVENT_BUS.listeners.size() + " event listeners, "
				+ server.commands.size() + " server commands, " + EntityRegistry.names.size() + " mobs, " + GameRegistry.shapedRecipes.size() + " recipes";
	}

	// one console line: what the game does for it is printed
	public void run(String line)
	{
		// A blank line trims and splits to one empty word, which the first case ignores.
		String[] words = line.trim().split("\\s+");
		try
		{
			// A line with too few words makes a words[n] read throw
			// ArrayIndexOutOfBoundsException, which the catch below reports as cannot read.
			switch (words[0])
			{
			case "":
				break;
			case "setblock":
				world.func_175656_a(pos(words, 1), block(words[4]).func_176223_P());
				break;
			case "fill":
				// The block name is resolved before the box is built, so an unknown block leaves
				// the world unchanged.
				IBlockState state = block(words[7]).func_176223_P();
				for (BlockPos pos : box(words))
				{
					world.func_175656_a(pos, state);
				}
				break;
			case "count":
				// A TreeMap, so the totals print sorted by registry name, one line each, as 27
				// minecraft:stone.
				Map<String, Integer> counts = new TreeMap<String, Integer>();
				for (BlockPos pos : box(words))
				{
					String name = world.func_180495_p(pos).func_177230_c().getRegistryName().toString();
					counts.put(name, counts.containsKey(name) ? counts.get(name) + 1 : 1);
				}
				for (Map.Entry<String, Integer> count : counts.entrySet())
				{
					System.out.println(count.getValue() + " " + count.getKey());
				}
				break;
			case "player":
				// The mode is checked before anything changes, so a bad mode leaves the player as
				// it was.
				if (!words[4].equals("survival") && !words[4].equals("creative"))
				{
					throw new IllegalArgumentException("unknown game mode: " + words[4]);
				}
				player.func_70107_b(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				player.field_71075_bZ.field_75098_d = words[4].equals("creative");
				break;
			case "tick":
				// A zero or negative count runs no ticks.
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
				{
					world.func_72835_b();
				}
				break;
			case "break":
				BlockPos broken = pos(words, 1);
				// The old state and tile entity are read before the block is replaced, so the two
				// calls below still see what stood there; with no fifth word the held stack is
				// null.
				IBlockState old = world.func_180495_p(broken);
				TileEntity entity = world.func_175625_s(broken);
				ItemStack held = words.length > 4 ? new ItemStack(item(words[4])) : null;
				world.func_175656_a(broken, Blocks.field_150350_a.func_176223_P());
				old.func_177230_c().func_176206_d(world, broken, old);
				old.func_177230_c().func_180657_a(world, player, broken, old, entity, held);
				break;
			case "use":
				// Only posts the event; the world changes only through subscribers such as the
				// mod's capture and event-block handlers.
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos(words, 1)));
				break;
			case "walk":
				BlockPos walked = pos(words, 1);
				IBlockState ground = world.func_180495_p(walked);
				// The player is centred on the block column, at x + 0.5 and z + 0.5, at the
				// block's own y.
				player.func_70107_b(walked.func_177958_n() + 0.5, walked.func_177956_o(), walked.func_177952_p() + 0.5);
				ground.func_177230_c().func_176199_a(world, walked, player);
				ground.func_177230_c().func_180634_a(world, walked, ground, player);
				break;
			case "entities":
				for (EntityLivingBase living : living())
				{
					// One line per living entity, as #3 EntityZombieWarrior at 1.5 64.0 2.5 health
					// 20.0, with in web added when field_70134_J is set.
					System.out.println(String.format("#%d %s at %.1f %.1f %.1f health %.1f%s", living.func_145782_y(), living.getClass().getSimpleName(), living.field_70165_t, living.field_70163_u,
							living.field_70161_v, living.func_110143_aJ(), living.field_70134_J ? " in web" : ""));
				}
				break;
			case "egg":
				double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]), z = Double.parseDouble(words[3]);
				// The limit of 5 keeps everything after the third coordinate as one word, so a mob
				// name may contain spaces.
				Entity mob = mob(line.trim().split("\\s+", 5)[4]);
				mob.func_70107_b(x, y, z);
				world.func_72838_d(mob);
				break;
			case "hit":
				// The player takes 2.0 damage from a source made from the entity with that id.
				player.func_70097_a(DamageSource.func_76358_a(entity(words[1])), 2.0F);
				break;
			case "kill":
				// Either every living entity or the one with that id; the player is skipped even
				// when named by its id.
				for (EntityLivingBase living : words[1].equals("all") ? living() : Arrays.asList(entity(words[1])))
				{
					if (living != player)
					{
						living.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
					}
				}
				break;
			default:
				// Any other line must be a slash and a registered command name, as /wotmclear; the
				// remaining words become its arguments, an empty array when there are none.
				ICommand command = words[0].startsWith("/") ? server.commands.get(words[0].substring(1)) : null;
				if (command == null)
				{
					throw new IllegalArgumentException("unknown line: " + line);
				}
				command.func_184881_a(server, player, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		catch (NumberFormatException | ArrayIndexOutOfBoundsException e)
		{
			System.out.println("cannot read: " + line);
		}
		catch (IllegalArgumentException e)
		{
			System.out.println(e.getMessage());
		}
		catch (CommandException e)
		{
			// Errors that a command raises are shown with the [chat] prefix.
			System.out.println("[chat] " + e.getMessage());
		}
	}

	private static BlockPos pos(String[] words, int first)
	{
		// Each coordinate must be a whole number; 1.5 gives a NumberFormatException.
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	/**
	 * Corners may come in any order and both ends are included: 0 0 0 2 0 1 gives 3 x 1 x 2 = 6
	 * positions, with x in the outermost loop.
	 */
	private static List<BlockPos> box(String[] words)
	{
		BlockPos a = pos(words, 1);
		BlockPos b = pos(words, 4);
		List<BlockPos> box = new ArrayList<BlockPos>();
		for (int x = Math.min(a.func_177958_n(), b.func_177958_n()); x <= Math.max(a.func_177958_n(), b.func_177958_n()); x++)
		{
			for (int y = Math.min(a.func_177956_o(), b.func_177956_o()); y <= Math.max(a.func_177956_o(), b.func_177956_o()); y++)
			{
				for (int z = Math.min(a.func_177952_p(), b.func_177952_p()); z <= Math.max(a.func_177952_p(), b.func_177952_p()); z++)
				{
					box.add(new BlockPos(x, y, z));
				}
			}
		}
		return box;
	}

	private static Block block(String name)
	{
		// The name must match a registry key in full, as count prints it; no namespace is added.
		Block block = GameRegistry.blocks.get(name);
		if (block == null)
		{
			throw new IllegalArgumentException("unknown block: " + name);
		}
		return block;
	}

	private static Item item(String name)
	{
		Item item = GameRegistry.items.get(name);
		if (item == null)
		{
			throw new IllegalArgumentException("unknown item: " + name);
		}
		return item;
	}

	// a new mob of the registration of that name, as its spawn egg makes it
	private Entity mob(String name)
	{
		// The first class registered under that name wins, and it needs a public constructor that
		// takes only a World.
		for (Map.Entry<Class<? extends Entity>, String> mob : EntityRegistry.names.entrySet())
		{
			if (mob.getValue().equals(name))
			{
				try
				{
					return mob.getKey().getConstructor(World.class).newInstance(world);
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException("could not make " + name, e);
				}
			}
		}
		throw new IllegalArgumentException("unknown mob: " + name);
	}

	private List<EntityLivingBase> living()
	{
		List<EntityLivingBase> living = new ArrayList<EntityLivingBase>();
		for (Entity entity : world.field_72996_f)
		{
			// Entities with field_70128_L set are left out, so killed mobs drop out of the
			// entities list and can no longer be named by id.
			if (entity instanceof EntityLivingBase && !entity.field_70128_L)
			{
				living.add((EntityLivingBase) entity);
			}
		}
		return living;
	}

	private EntityLivingBase entity(String id)
	{
		for (EntityLivingBase living : living())
		{
			// Ids are compared as text, so 07 does not match 7.
			if (String.valueOf(living.func_145782_y()).equals(id))
			{
				return living;
			}
		}
		throw new IllegalArgumentException("unknown entity: " + id);
	}
}
