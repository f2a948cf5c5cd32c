// Stand-in for Minecraft 1.9.4 / Forge: saved values by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, value);
	}

	/**
	 * False for ints here, unlike the game's nonzero test.
	 */
	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(tags.get(key));
	}
}
