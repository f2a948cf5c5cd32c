// Stand-in for Minecraft 1.9.4 / Forge: the materials of blocks (air, grass, ground, wood, rock, sand, plants, cactus, web).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151570_A = new Material();
	public static final Material field_151569_G = new Material();
}
