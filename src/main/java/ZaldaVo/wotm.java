/*
 * Serves as the mod's entry point: it declares the mod, its creative tab and its sided proxy, and
 * drives setup through the Forge lifecycle events. Pre-init registers blocks, items, config, tile
 * entities, event listeners and chunk loading, then calls the proxy for entities and renderers.
 * Init adds crafting and, on the client only, binds each block's item to an inventory model named
 * after the block. Server start registers three commands. A static boolean flag with a getter and
 * setter is kept for other code to read and toggle.
 */
package ZaldaVo;

import SolreRex.BarbedWire;
import SolreRex.CapturedDirt;
import SolreRex.CapturedGrass;
import SolreRex.CapturedSand;
import SolreRex.CapturedStone;
import SolreRex.CommandPost;
import SolreRex.CommandPostCaptured;
import SolreRex.CommandPostEnemy;
import SolreRex.ContestedCommandPost;
import SolreRex.EventBlock;
import SolreRex.LandMine;
import SolreRex.MobDirt;
import SolreRex.MobGrass;
import SolreRex.MobHQ;
import SolreRex.MobSand;
import SolreRex.MobStone;
import SolreRex.PlayerHQ;
import SolreRex.spawnUndeadArcherBlock;
import SolreRex.spawnZombieCaptainBlock;
import SolreRex.spawnZombieWarriorBlock;

import ZaldaVo_EventClasses.EventBombDeath;
import ZaldaVo_EventClasses.EventCommandPostCapture;
import ZaldaVo_EventClasses.EventPlayerHurtbySS;
import ZaldaVo_EventClasses.EventRightClickEB;

import EvraLio.ConfigSetUp;
import EvraLio.CreativeTabwotm;
import EvraLio.WOTMCrafting;
import EvraLio.commandClear;
import EvraLio.commandDisableChecker;
import EvraLio.commandEnableChecker;
import EvraLio.wotm_Blocks;
import EvraLio.wotm_Items;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge loads this class as the mod with id "wotm" and accepts it only on Minecraft 1.9.4, per the
 * version range.
 */
@Mod(modid = wotm.MODID, version = wotm.VERSION, name = "War on the Mobs", acceptedMinecraftVersions = "[1.9.4]")
public class wotm 
{
    public static final String MODID = "wotm";
    public static final String VERSION = "1.4.5";   
    /**
     * The creative tab is an anonymous subclass whose overridden method returns the Item obtained
     * from one block in wotm_Blocks. That block must already be registered when the method is
     * called.
     */
    public static final CreativeTabwotm wotmTab = new CreativeTabwotm("War on the Mobs"){
    	@Override
    	public Item func_78016_d(){
    		return Item.func_150898_a(wotm_Blocks.cp);
    	}
    };
    
    /**
     * Forge injects the loaded mod object here. It is passed to entity registration in ClientProxy
     * and to the forced chunk loading call in preInit.
     */
    @Mod.Instance
    public static wotm instance;
    
    /**
     * Forge fills this with a ClientProxy on the client and a plain CommonProxy on a dedicated
     * server. The proxy calls in preInit therefore run the entity and renderer overrides only
     * client-side.
     */
    @SidedProxy(clientSide = "ZaldaVo.ClientProxy", serverSide = "ZaldaVo.CommonProxy")
    public static CommonProxy proxy;

    public static SimpleNetworkWrapper network;
    
    /**
     * Created in preInit from the suggested config file and then synced by ConfigSetUp. It stays
     * null until then.
     */
    public static Configuration config;
    
    /**
     * Runs on each server start, including integrated servers, and adds three server commands from
     * EvraLio.
     */
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new commandClear());
        event.registerServerCommand(new commandEnableChecker());
        event.registerServerCommand(new commandDisableChecker());
    }
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
    	// Blocks and items are registered first because Init later looks them up through
    	// wotm_Blocks for crafting and model binding.
    	wotm_Blocks.registerBlocks();
    	wotm_Items.registerItems();
    	config = new Configuration(event.getSuggestedConfigurationFile());
    	ConfigSetUp.syncConfig(config);
    	// The string keys are what saved tile entities are stored under. Renaming one means
    	// existing tile entities of that type cannot be matched on load.
    	GameRegistry.registerTileEntity(CommandPostTE.class, "cp_tile_entity");
    	GameRegistry.registerTileEntity(CommandPostCTE.class, "cpc_tile_entity");
    	GameRegistry.registerTileEntity(CommandPostETE.class, "cpe_tile_entity");
    	GameRegistry.registerTileEntity(MobHQTE.class, "mobHQ_tile_entity");
    	GameRegistry.registerTileEntity(PlayerHQTE.class, "playerHQ_tile_entity");
    	GameRegistry.registerTileEntity(EventBlockTE.class, "eventblock_tile_entity");
    	RegisterAllEventListeners();
    	// Registers this mod instance for forced chunk loading. The callback passed is null.
    	ForgeChunkManager.setForcedChunkLoadingCallback(instance, null);
    	// These run after listeners and tile entities are registered. On the client, ClientProxy
    	// assigns entity ids and render factories here.
    	proxy.registerRenderers();
    	proxy.registerEntities();
    	proxy.init();
    }
    
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event){
    	// Crafting is set up on both sides. The block below runs only on the client, because it
    	// reaches into the Minecraft client and its item renderer.
    	WOTMCrafting.initCrafting();
    	if (event.getSide() == Side.CLIENT) {
    		final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            // Each line maps metadata 0 of one block's item to the model "wotm:" plus the block's
            // getName() with the "inventory" variant. For example, a getName() of "x" gives
            // wotm:x#inventory. The block's model file must use that same name.
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cp), 0, new ModelResourceLocation("wotm:" + ((CommandPost)wotm_Blocks.cp).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cd), 0, new ModelResourceLocation("wotm:" + ((CapturedDirt)wotm_Blocks.cd).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cg), 0, new ModelResourceLocation("wotm:" + ((CapturedGrass)wotm_Blocks.cg).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cs), 0, new ModelResourceLocation("wotm:" + ((CapturedSand)wotm_Blocks.cs).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cst), 0, new ModelResourceLocation("wotm:" + ((CapturedStone)wotm_Blocks.cst).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cpc), 0, new ModelResourceLocation("wotm:" + ((CommandPostCaptured)wotm_Blocks.cpc).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cpe), 0, new ModelResourceLocation("wotm:" + ((CommandPostEnemy)wotm_Blocks.cpe).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cocp), 0, new ModelResourceLocation("wotm:" + ((ContestedCommandPost)wotm_Blocks.cocp).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.eb), 0, new ModelResourceLocation("wotm:" + ((EventBlock)wotm_Blocks.eb).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.lm), 0, new ModelResourceLocation("wotm:" + ((LandMine)wotm_Blocks.lm).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.md), 0, new ModelResourceLocation("wotm:" + ((MobDirt)wotm_Blocks.md).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.mg), 0, new ModelResourceLocation("wotm:" + ((MobGrass)wotm_Blocks.mg).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.mhq), 0, new ModelResourceLocation("wotm:" + ((MobHQ)wotm_Blocks.mhq).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.ms), 0, new ModelResourceLocation("wotm:" + ((MobSand)wotm_Blocks.ms).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.mst), 0, new ModelResourceLocation("wotm:" + ((MobStone)wotm_Blocks.mst).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.phq), 0, new ModelResourceLocation("wotm:" + ((PlayerHQ)wotm_Blocks.phq).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.bw), 0, new ModelResourceLocation("wotm:" + ((BarbedWire)wotm_Blocks.bw).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.suab), 0, new ModelResourceLocation("wotm:" + ((spawnUndeadArcherBlock)wotm_Blocks.suab).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.szcb), 0, new ModelResourceLocation("wotm:" + ((spawnZombieCaptainBlock)wotm_Blocks.szcb).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.szwb), 0, new ModelResourceLocation("wotm:" + ((spawnZombieWarriorBlock)wotm_Blocks.szwb).getName(), "inventory"));
        }
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
    	 
    }
    
    /**
     * Each listener is a fresh instance on the Forge event bus. Calling this method a second time
     * registers a second copy of every handler, so each event would be handled twice.
     */
    public static void RegisterAllEventListeners()
    {
    	System.out.println("Registering event listeners");
        MinecraftForge.EVENT_BUS.register(new EventCommandPostCapture());
        MinecraftForge.EVENT_BUS.register(new EventBombDeath());
        MinecraftForge.EVENT_BUS.register(new EventPlayerHurtbySS());
        MinecraftForge.EVENT_BUS.register(new EventRightClickEB());
    }
    
    /**
     * A process-wide flag that starts false and changes only through setChecker. It is shared by
     * every caller in the JVM.
     */
    private static boolean checker = false;
	
	public static void setChecker(boolean input){
		checker = input;
	}
	
	public static boolean getChecker(){
		return checker;
	}
}
