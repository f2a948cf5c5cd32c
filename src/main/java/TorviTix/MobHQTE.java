/*
 * Runs a timer on this block that, once per cycle and whenever the shared retaliation count passes
 * its configured minimum, picks the closest command post and broadcasts a chat message. It then
 * either starts an invasion against that post or swaps the post's block, depending on whether a
 * non-creative player is within 48 blocks of it. A non-creative player within 64 blocks of this
 * block instead spawns a boss force and replaces this block. The chunk holding the block is kept
 * force-loaded through a Forge ticket, requested on the first server tick and released on
 * invalidation. Control and the tick counter persist in NBT.
 */
package TorviTix;

import ZaldaVo.wotm;

import ZaldaVo_EventBlockEvents.FireMission;

import EvraLio.ConfigSetUp;
import EvraLio.GetClosestCP;
import EvraLio.InvasionEvent;
import EvraLio.RetaliationCounter;
import EvraLio.spawnBossForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class MobHQTE extends TileEntity implements ITickable {
    /**
     * Saved and loaded under the Control key; in this class it is only read and written through
     * its accessors.
     */
    private int control;
    /**
     * Ticks since the last invasion launch; persisted so the cycle carries on after a reload
     * instead of restarting.
     */
    private int counter;
    /**
     * Null until a ticket is requested on the first server tick or handed in through
     * forceChunkLoading.
     */
    private ForgeChunkManager.Ticket ticket;
    /**
     * Not saved, so after a reload the ticket request is attempted again on the first server tick.
     */
    boolean triedToAssignTicket;


    //Stores the control data for the Mob HQ

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tag)
    {
        // Base data is written first so the tile entity's own keys are in the tag; the two keys
        // below must match the ones read back in the load method.
        super.func_189515_b(tag);
        tag.func_74768_a("Control", this.getControl());
        tag.func_74768_a("Counter", this.getCounter());
        return tag;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A missing key reads as 0, so an HQ loaded without saved data starts its invasion cycle
        // from zero.
        this.setControl(compound.func_74762_e("Control"));
        this.setCounter(compound.func_74762_e("Counter"));
    }

    /**
     * Writes the base data into the given tag and sets Control there to newcontrol; this object's
     * control field is left unchanged and nothing is returned, so the caller must keep the tag.
     */
    public void defaultControl(NBTTagCompound tag, Integer newcontrol)
    {
        super.func_189515_b(tag);
        tag.func_74768_a("Control",newcontrol);
    }

    public int getControl() {return this.control;}

    public void setControl(int control) {this.control = control;}

    //Tick counter that drives the invasion warning (109900) and the invasion launch (120000).

    public int getCounter() {return this.counter;}

    public void setCounter(int counter){this.counter = counter;}


    //These methods are for the chunkloaders, releaseTicket is to remove the ticket when the Mob HQ is removed (gets rid of the chunkloading)


    public void func_145843_s()
    {
        // Frees the forced chunk before the base invalidation runs.
        ForgeChunkManager.releaseTicket(this.ticket);

        super.func_145843_s();
    }


    //forceChunkLoading keeps the chunk containing this block loaded

    public void forceChunkLoading(ForgeChunkManager.Ticket ticket)
    {
        // Only the first ticket is stored; a later call does not replace it, but the chunk is
        // still forced on the ticket passed in.
        if (this.ticket == null)
        {
            this.ticket = ticket;
        }

        // Shifting block coordinates right by 4 gives chunk coordinates, rounding toward negative
        // infinity: x 35 gives chunk 2 and x -17 gives chunk -2.
        ChunkPos chunk = new ChunkPos(this.func_174877_v().func_177958_n() >> 4, this.func_174877_v().func_177952_p() >> 4);
        ForgeChunkManager.forceChunk(ticket, chunk);
    }



    //Called every tick.
    //Requests the chunkloading ticket once, triggers the defence force when a non-creative player comes near,
    //and handles retaliation parties and the timed invasion against the closest command post.

    public void func_73660_a() {
        // The flag is set before the request so a failed request is not retried every tick; the
        // remote check keeps ticket requests on the server.
        if(!triedToAssignTicket && !field_145850_b.field_72995_K)
        {
            triedToAssignTicket = true;
            if(ticket == null) ticket = ForgeChunkManager.requestTicket(wotm.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);
            if(ticket == null)
            {
                System.out.println("Ticket could not be reserved for Mob HQ@ (" +func_174877_v().func_177958_n()+ "," +func_174877_v().func_177956_o()+ "," +func_174877_v().func_177952_p()+ ")");
            }
            else
            {
                // Records this block's coordinates in the ticket's own data before the chunk is
                // forced.
                ticket.getModData().func_74768_a("coreX", this.func_174877_v().func_177958_n());
                ticket.getModData().func_74768_a("coreY", this.func_174877_v().func_177956_o());
                ticket.getModData().func_74768_a("coreZ", this.func_174877_v().func_177952_p());
                ForgeChunkManager.forceChunk(ticket, new ChunkPos(this.func_174877_v().func_177958_n() >> 4, this.func_174877_v().func_177952_p() >> 4));
            }
        }
        // While the global checker flag is on, this line is broadcast to all players on every
        // tick.
        if (wotm.getChecker())
        {
            PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
            playerList.func_148544_a(new TextComponentString("Mob HQ is Updating"), false);
        }

        // Incremented before the side check, so the client copy also counts, but only the server
        // acts on the value below.
        setCounter(getCounter() + 1);
        World world =this.func_145831_w();
        if (!world.field_72995_K) {
            EntityPlayer nearbyPlayer = world.func_184137_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64, false);

            // Creative-mode players never set off the defence; the test runs every tick, so it can
            // fire on any tick a qualifying player is within 64 blocks.
            if(nearbyPlayer != null && !nearbyPlayer.field_71075_bZ.field_75098_d){
                PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
                playerList.func_148544_a(new TextComponentString("Mob HQ defence force has been triggered!"), false);

                // The boss force spawns one block above this block, then this block is replaced
                // and a block update is scheduled 20 ticks ahead.
                spawnBossForce.spawnBossTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p());
                world.func_175656_a(field_174879_c, wotm_Blocks.cohq.func_176223_P());
                world.func_180497_b(field_174879_c, wotm_Blocks.cohq, 20, 1);
            }
            // The retaliation counter is shared, not per HQ, and must be strictly greater than the
            // configured minimum; resetting it first means the attack fires once per crossing.
            if (RetaliationCounter.getCounter() > ConfigSetUp.retaliationMin) {
                RetaliationCounter.resetCounter();
                TileEntity closest = GetClosestCP.getClosestCP(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
                // The 48-block player search is centred on the target post, not on this HQ, and
                // its result decides between an invasion and a plain block swap.
                EntityPlayer player = world.func_184137_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48, false);
                PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
                playerList.func_148544_a(new TextComponentString("A Retaliation Party is attacking the Command Post at " + closest.func_174877_v().func_177958_n() + " , " + closest.func_174877_v().func_177956_o() + " , " + closest.func_174877_v().func_177952_p() + "."), false);

                // A player HQ with a non-creative player nearby gets a fire mission, becomes cohq
                // and is invaded from this HQ; with nobody nearby it becomes mhq. Other posts
                // follow the same pattern with cocp and cpe.
                if (closest instanceof PlayerHQTE) {
                    if (player != null && !player.field_71075_bZ.field_75098_d) {
                        if (player != null && !player.field_71075_bZ.field_75098_d) {
                            FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                            world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
                            InvasionEvent.invasioneventTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                        }
                    } else {
                        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
                    }
                } else {
                    if (player != null && !player.field_71075_bZ.field_75098_d) {

                        FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
                        InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());

                    } else {
                        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());
                    }
                }
            }

            //Warning shortly before the invasion: announces the targeted command post and calls a fire mission on it
            if (getCounter() == 109900) {
                // Jumping from 109900 to 110000 puts the launch 10000 ticks after this warning, so
                // a full cycle from 0 lasts 109900 + 10000 = 119900 ticks; because the test is an
                // exact match, a counter loaded above 109900 skips the warning.
                setCounter(110000);
                // The target is looked up again at launch, so the post warned about and the post
                // attacked can differ if the closest post changes in between.
                TileEntity closest = GetClosestCP.getClosestCP(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
                PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
                playerList.func_148544_a(new TextComponentString("Invasion targetting Command Post at " + closest.func_174877_v().func_177958_n() + " , " + closest.func_174877_v().func_177956_o() + " , " + closest.func_174877_v().func_177952_p() + "."), false);
                FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
            }

            //Once the counter reaches 120000 ticks, reset it and launch the main invasion event
            if (getCounter() >= 120000) {
                // Both the cycle counter and the shared retaliation counter start over, so
                // retaliation counting restarts with each launch.
                setCounter(0);
                RetaliationCounter.resetCounter();
                TileEntity closest = GetClosestCP.getClosestCP(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
                // Uses the same 48-block player test as the retaliation branch; here, converted
                // blocks also get a block update scheduled 20 ticks ahead.
                EntityPlayer player = world.func_184137_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48D, false);
                PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
                playerList.func_148544_a(new TextComponentString("Invasion launched for Command Post at " + closest.func_174877_v().func_177958_n() + " , " + closest.func_174877_v().func_177956_o() + " , " + closest.func_174877_v().func_177952_p() + "."), false);

                if(closest instanceof PlayerHQTE){
                    if (player != null && !player.field_71075_bZ.field_75098_d) {
                        if (player != null && !player.field_71075_bZ.field_75098_d) {
                            FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                            world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
                            world.func_180497_b(closest.func_174877_v(), wotm_Blocks.cohq, 20, 1);
                            InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                        }
                    } else {
                        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
                    }
                }
                else {
                    if (player != null && !player.field_71075_bZ.field_75098_d) {

                        FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
                        world.func_180497_b(closest.func_174877_v(), wotm_Blocks.cocp, 20, 1);
                        InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());

                    } else {
                        // With no qualifying player near an ordinary post, it is only swapped for
                        // the cpe block, with no fire mission or invasion.
                        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());}
                }
            }
        }
    }
}
