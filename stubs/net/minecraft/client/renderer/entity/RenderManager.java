// Stand-in for Minecraft 1.9.4 / Forge: the entity render manager; it draws nothing here.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
}
