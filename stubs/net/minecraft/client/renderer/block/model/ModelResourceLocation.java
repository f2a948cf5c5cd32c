// Stand-in for Minecraft 1.9.4 / Forge: a model by name and variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String field_177519_c;

	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		field_177519_c = variant;
	}

	public String func_177518_c()
	{
		return field_177519_c;
	}
}
