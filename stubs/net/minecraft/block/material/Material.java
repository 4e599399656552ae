// Stand-in for Minecraft 1.16.5: the materials that the blocks here are made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151594_q = new Material(), field_151578_c = new Material(), field_151575_d = new Material(),
			field_151576_e = new Material(), field_151573_f = new Material(), field_151585_k = new Material(), field_151583_m = new Material(),
			field_215712_y = new Material();
}
