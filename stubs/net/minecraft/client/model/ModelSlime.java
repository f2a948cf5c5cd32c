// Stand-in for Minecraft 1.9.4 / Forge: the vanilla slime's cube model.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase
{
	public ModelSlime(int size)
	{
	}
}
