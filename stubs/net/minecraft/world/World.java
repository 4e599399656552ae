// Stand-in for Minecraft 1.16.5: a world of one dimension, and the keys of the three dimensions.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Built from the dimension key alone; Minecraft's constructor also takes world info, dimension
 * type and more.
 */
public abstract class World {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	private final RegistryKey<World> field_234921_x_;

	protected World(RegistryKey<World> dimension) {
		this.field_234921_x_ = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return field_234921_x_;
	}
}
