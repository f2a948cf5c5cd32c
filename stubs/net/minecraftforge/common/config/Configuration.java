// Stand-in for Minecraft 1.9.4 / Forge: a config file of category.key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	/**
	 * Reads plain category.key=value lines, not Forge's braced categories.
	 */
	public Configuration(File file)
	{
		this.file = file;
		try
		{
			if (file.exists())
			{
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
				{
					int equals = line.indexOf('=');
					if (equals > 0)
					{
						values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	// the value in the file, or the default where it is missing or no number; kept within min and max
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		// Ignores the comment argument, which Forge writes above the value in the file.
		String key = category + "." + name;
		int value;
		try
		{
			value = Integer.parseInt(values.get(key));
		}
		catch (NumberFormatException e)
		{
			value = defaultValue;
		}
		value = Math.max(minValue, Math.min(maxValue, value));
		values.put(key, String.valueOf(value));
		return value;
	}

	public void save()
	{
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, String> entry : values.entrySet())
		{
			lines.add(entry.getKey() + "=" + entry.getValue());
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
