package EvraLio;

import net.minecraftforge.common.config.Configuration;

public class ConfigSetUp
{
	//how far above and below a post the land is converted
	public static int commandPostYRange = 10;
	//how many captures a Mob HQ lets pass before it retaliates
	public static int retaliationMin = 5;
	
	/**
	 * Configuration keeps each value within its given range (1 to 256, 0 to 1000). Saving writes
	 * keys that were missing, with their defaults.
	 */
	public static void syncConfig(Configuration config)
	{
		commandPostYRange = config.getInt("commandPostYRange", Configuration.CATEGORY_GENERAL, 10, 1, 256, "How far above and below a command post the land is converted");
		retaliationMin = config.getInt("retaliationMin", Configuration.CATEGORY_GENERAL, 5, 0, 1000, "How many command posts can be captured before the Mob HQ retaliates");
		config.save();
	}
}
