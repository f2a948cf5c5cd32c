/*
 * Server command /wotmclear, which removes the mod's mobs from the sender's world and reports how
 * many it removed. Only the five listed classes count, and entities already flagged field_70128_L
 * are skipped so they are not counted again.
 */
package EvraLio;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class commandClear extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "wotmclear";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/wotmclear: removes every War on the Mobs mob from your world";
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		int removed = 0;
		// args is never read, so /wotmclear followed by extra words does the same.
		for(Entity entity : sender.func_130014_f_().field_72996_f)
		{
			if(!entity.field_70128_L && (entity instanceof EntityScoutSkeleton || entity instanceof EntityUndeadArcher
					|| entity instanceof EntityZombieWarrior || entity instanceof EntityZombieCaptain || entity instanceof EntityBomb))
			{
				entity.func_70106_y();
				removed++;
			}
		}
		// The total is sent back even when it is zero.
		sender.func_145747_a(new TextComponentString("Removed " + removed + " War on the Mobs mobs"));
	}
}
