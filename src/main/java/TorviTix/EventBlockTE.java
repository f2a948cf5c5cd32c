/*
 * Tile entity that fires a one-off event once a nearest player within 48 blocks is found and fails
 * the field_75098_d check. If set is true the stored value picks the event; otherwise a value from
 * 1 to 5 is rolled each tick. Value 1 launches a fire mission and 2 a death match, each clearing
 * the block to Blocks.field_150350_a, while 3 starts a death match and leaves cocp in its place.
 * Values 4 and 5 do nothing.
 */
package TorviTix;

import ZaldaVo_EventBlockEvents.DeathMatch;
import ZaldaVo_EventBlockEvents.FireMission;

import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class EventBlockTE extends TileEntity implements ITickable {
	/**
	 * Event selector, saved as Value; 1 to 3 trigger events and any other value does nothing.
	 */
	int value;
	boolean set;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		tag.func_74768_a("Value", getValue()); 
		tag.func_74757_a("isSet", getSet());
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);	
		this.setValue(compound.func_74762_e("Value"));
		this.setSet(compound.func_74767_n("isSet"));
	}

	/**
	 * Writes newEventValue under EventValue, a key func_145839_a does not read back, so it does
	 * not set value on load.
	 */
	public void defaultControl(NBTTagCompound tag, Integer newEventValue){
		super.func_189515_b(tag);
		tag.func_74768_a("EventValue", newEventValue);
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int input) {
		this.value = input;
	}

	public boolean getSet() {
		return this.set;
	}

	public void setSet(boolean input) {
		this.set = input;
	}

	public void func_73660_a()
	{
		EntityPlayer player =field_145850_b.func_184137_a(field_174879_c.func_177958_n() ,field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 48.0D, false);
		if(player != null){
			if(player != null){
				if(!player.field_71075_bZ.field_75098_d){
					// With set true and value 4, 5 or anything outside 1 to 3, nothing happens and
					// the block stays, so the same check repeats every tick.
					if(set){
						World world = func_145831_w();
						if(!world.field_72995_K){
							if(value == 1){
								FireMission.FireMissionLaunch(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 0);
								world.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
							}
							if(value == 2){
								DeathMatch.DeathMatchTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
								world.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
							}
							if(value == 3){
								DeathMatch.DeathMatchTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
								world.func_175656_a(field_174879_c, wotm_Blocks.cocp.func_176223_P());
							}
							if(value == 4){
							}
							if(value == 5){
							}
						}
					}
					else{
						// no preset event: roll a random one from 1 to 5
						value = (int)(Math.random() * 5f +1);
						// The roll runs on both sides before the server check: Math.random() below
						// 1 times 5 plus 1 truncates to 1..5, e.g. 0.43 gives 3.15, cast to 3. set
						// stays false, so a 4 or 5 leaves the block in place and the next tick
						// rolls again.
						System.out.println(value);
						World world = func_145831_w();
						if(!world.field_72995_K){
							if(value == 1){
								FireMission.FireMissionLaunch(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 0);
								world.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
							}
							if(value == 2){
								DeathMatch.DeathMatchTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
								world.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
							}
							if(value == 3){
								DeathMatch.DeathMatchTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
								world.func_175656_a(field_174879_c, wotm_Blocks.cocp.func_176223_P());
							}
							if(value == 4){
							}
							if(value == 5){
							}
						}
					}
				}
			}
		} 
	}
}
