/*
 * Tile entity that spawns a defence force one block above itself on the server and replaces its
 * block with cocp, once a nearest player within 48 blocks is found and fails the field_75098_d
 * check. It also persists a control integer under Control.
 */
package TorviTix;

import EvraLio.spawnDefenceForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class CommandPostETE extends TileEntity implements ITickable {
	private int control;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		tag.func_74768_a("Control", getControl()); 
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);	
		this.setControl(compound.func_74762_e("Control")); 
	}

	public void defaultControl(NBTTagCompound tag, Integer newcontrol){
		super.func_189515_b(tag);
		tag.func_74768_a("Control", newcontrol);
	}

	public int getControl() {
		return this.control;
	}

	public void setControl(int control) {
		this.control = control;
	}

	public void func_73660_a()
	{		
		field_145850_b.func_73046_m();
		World world = func_145831_w();

		// The player search runs on both sides every tick; only the server branch acts on it.
		EntityPlayer player =field_145850_b.func_184137_a(field_174879_c.func_177958_n() ,field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 48.0D, false);
		if(player != null){
			if(!world.field_72995_K){
				if(!player.field_71075_bZ.field_75098_d){
					spawnDefenceForce.spawnDFTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o()+1, field_174879_c.func_177952_p());
					world.func_175656_a(field_174879_c, wotm_Blocks.cocp.func_176223_P());
					// Schedules an update for the new cocp block at this position with the values
					// 20 and 2.
					world.func_180497_b(field_174879_c, wotm_Blocks.cocp, 20, 2);
				}
			}
		} 
	}
}
