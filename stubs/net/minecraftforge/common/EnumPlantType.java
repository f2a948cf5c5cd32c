// Stand-in for Minecraft 1.9.4 / Forge: where a plant grows.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
