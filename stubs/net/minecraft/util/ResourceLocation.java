// Stand-in for Minecraft 1.9.4 / Forge: a name as domain:path (the domain in lower case, the path as given).
package net.minecraft.util;

public class ResourceLocation
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String name)
	{
		int colon = name.indexOf(':');
		field_110626_a = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
		field_110625_b = name.substring(colon + 1);
	}

	public String func_110624_b()
	{
		return field_110626_a;
	}

	public String func_110623_a()
	{
		return field_110625_b;
	}

	@Override
	public String toString()
	{
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
