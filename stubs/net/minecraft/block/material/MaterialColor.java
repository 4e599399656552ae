// Stand-in for Minecraft 1.16.5: the map colours that the mod's blocks use.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151664_l = new MaterialColor(), field_151668_h = new MaterialColor(),
			field_151673_t = new MaterialColor(), field_151677_p = new MaterialColor(), field_193565_Q = new MaterialColor();
}
