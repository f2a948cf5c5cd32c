// Stand-in for Minecraft 1.9.4 / Forge: the item renderer; it draws nothing here.
package net.minecraft.client.renderer;

public class RenderItem
{
	private final ItemModelMesher field_175059_m = new ItemModelMesher();

	public ItemModelMesher func_175037_a()
	{
		return field_175059_m;
	}
}
