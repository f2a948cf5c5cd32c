package ZaldaVo_Entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

//a living thing with no mind of its own: it falls where it is spawned
public class EntityBomb extends EntityLiving
{
	/**
	 * Host.mob makes mobs through this World-only constructor.
	 */
	public EntityBomb(World world)
	{
		super(world);
	}
	
	public EntityBomb(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
	
	//it dies where it lands, and its death is its blast (EventBombDeath)
	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
		// Any fall, however short, deals func_110138_aP damage. Distance and multiplier are
		// ignored.
		this.func_70097_a(DamageSource.field_76379_h, this.func_110138_aP());
	}
}
