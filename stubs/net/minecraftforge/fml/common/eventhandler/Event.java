// Stand-in for Minecraft 1.9.4 / Forge: an event posted on the event bus.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancel or result here, unlike Forge's events.
 */
public class Event
{
}
