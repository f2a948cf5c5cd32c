/*
 * Test helper around a Host. run sends System.out to a buffer while the lines execute and returns
 * what was printed, one entry per line, and it restores the old stream in a finally block even
 * when a line throws; block and tileEntity read the host's world directly.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import EvraLio.RetaliationCounter;
import ZaldaVo.wotm;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

// A new world of the host, with the mod's counters at their start; runs console lines and gives back the lines printed
public class Console
{
	public final Host host;

	public Console()
	{
		host = new Host();
		// The mod loads only once per JVM, so without these resets the counter and the checker
		// flag would carry over from one test to the next.
		RetaliationCounter.resetCounter();
		wotm.setChecker(false);
	}

	public List<String> run(String... lines)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			for (String line : lines)
			{
				host.run(line);
			}
		}
		finally
		{
			System.setOut(out);
		}
		// \R matches any line ending; a run that prints nothing gives a list holding one empty
		// string.
		return Arrays.asList(printed.toString().split("\\R"));
	}

	public String block(int x, int y, int z)
	{
		return host.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString();
	}

	public TileEntity tileEntity(int x, int y, int z)
	{
		return host.world.func_175625_s(new BlockPos(x, y, z));
	}

	public static long count(List<String> printed, String prefix)
	{
		return printed.stream().filter(line -> line.startsWith(prefix)).count();
	}
}
