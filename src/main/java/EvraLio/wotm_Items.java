package EvraLio;

public class wotm_Items
{
	/**
	 * Empty: calling it adds no registrations.
	 */
	public static void registerItems()
	{
		//the mod has no items of its own: each block registers its item block itself
	}
}
