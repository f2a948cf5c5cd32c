package EvraLio;

import net.minecraft.creativetab.CreativeTabs;

//the mod's creative tab: wotm gives its icon
public abstract class CreativeTabwotm extends CreativeTabs
{
	/**
	 * The label is passed on unchanged, and a subclass must supply the icon.
	 */
	public CreativeTabwotm(String label)
	{
		super(label);
	}
}
