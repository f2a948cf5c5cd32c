// Stand-in for Minecraft 1.9.4 / Forge: a network channel; the mod declares one and sends nothing.
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * Empty here; Forge's channel registers and sends messages.
 */
public class SimpleNetworkWrapper
{
}
