/*
 * Tile entity that holds a persisted integer control value and, once it first ticks on the server,
 * keeps its own chunk force-loaded through a Forge chunk ticket. The tick method requests a ticket
 * when none has been handed in through forceChunkLoading, tags it with the block's coordinates and
 * forces the chunk, while func_145843_s releases the ticket.
 */
package TorviTix;

import ZaldaVo.wotm;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.ChunkPos;
import net.minecraftforge.common.ForgeChunkManager;

public class CommandPostCTE extends TileEntity implements ITickable{
	private int control;
	private ForgeChunkManager.Ticket ticket;
	/**
	 * Not saved to NBT, so after a reload the ticket setup in the tick method runs once more.
	 */
	boolean triedToAssignTicket;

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

	/**
	 * Writes the base data plus newcontrol under Control into tag without changing the control
	 * field; a null newcontrol fails on unboxing.
	 */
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

	@Override
	public void func_145843_s(){
		ForgeChunkManager.releaseTicket(this.ticket);
		super.func_145843_s();
	}
	
	/**
	 * A ticket already held is kept, yet the chunk is still forced with the passed-in ticket.
	 */
	public void forceChunkLoading(ForgeChunkManager.Ticket ticket)
	{
		if (this.ticket == null){
			this.ticket = ticket;
		}
		// Shifting by 4 gives the chunk index and floors negatives: x 35 gives 2, x -17 gives -2.
		ChunkPos chunk = new ChunkPos(func_174877_v().func_177958_n() >> 4, func_174877_v().func_177952_p() >> 4);

		ForgeChunkManager.forceChunk(ticket, chunk);
	}

	public void func_73660_a()
	{
		if (!this.triedToAssignTicket&& ! field_145850_b.field_72995_K) {
			this.triedToAssignTicket=true;
			if (this.ticket == null) {
				this.ticket=ForgeChunkManager.requestTicket(wotm.instance, this.field_145850_b, ForgeChunkManager.Type.NORMAL);
			}
			if (this.ticket == null) {
				System.out.println("Ticket could not be reserved for Captured Command Post @ ("+this.func_174877_v().func_177958_n()+","+this.func_174877_v().func_177956_o()+","+this.func_174877_v().func_177952_p()+")");
			}
			else {
				this.ticket.getModData().func_74768_a("coreX",this.func_174877_v().func_177958_n());
				this.ticket.getModData().func_74768_a("coreY",this.func_174877_v().func_177956_o());
				this.ticket.getModData().func_74768_a("coreZ",this.func_174877_v().func_177952_p());
				ForgeChunkManager.forceChunk(ticket, new ChunkPos(this.func_174877_v().func_177958_n()>>4,this.func_174877_v().func_177952_p()>>4));

			}
		}        
	}
}
