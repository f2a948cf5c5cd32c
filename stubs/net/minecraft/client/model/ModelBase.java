// Stand-in for Minecraft 1.9.4 / Forge: an entity model; it draws nothing here.
package net.minecraft.client.model;

public abstract class ModelBase
{
}
