// Stand-in for Minecraft 1.16.5: the potion effects that the mod's flowers name.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect(); // saturation
}
