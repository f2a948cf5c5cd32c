package ZaldaVo_EventBlockEvents;

import ZaldaVo_Entities.EntityBomb;

import java.util.Random;

import net.minecraft.world.World;

public class FireMission
{
	//one salvo: bombs in the air over the position, spread a few blocks around it; a later salvo starts higher, so it comes down later
	public static void FireMissionLaunch(World world, int x, int y, int z, int salvo)
	{
		// Uses the world's own generator for the spread.
		Random rand = world.field_73012_v;
		for(int i = 0; i < 4; i++)
		{
			// nextInt(9) - 4 gives -4 to 4, plus 0.5 for the centre. Salvos 0 to 2 start at y+30,
			// y+40 and y+50.
			world.func_72838_d(new EntityBomb(world, x + rand.nextInt(9) - 4 + 0.5, y + 30 + salvo * 10, z + rand.nextInt(9) - 4 + 0.5));
		}
	}
	
	//a whole fire mission: three salvos
	public static void FireMissionTrigger(World world, int x, int y, int z)
	{
		for(int salvo = 0; salvo < 3; salvo++)
		{
			FireMissionLaunch(world, x, y, z, salvo);
		}
	}
}
