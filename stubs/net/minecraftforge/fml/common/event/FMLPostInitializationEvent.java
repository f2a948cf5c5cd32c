// Stand-in for Minecraft 1.9.4 / Forge: the last loading step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
