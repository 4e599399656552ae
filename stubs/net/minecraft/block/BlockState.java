// Stand-in for Minecraft 1.16.5: one state of a block.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

/**
 * One block state; its light level is recomputed on every call, where Minecraft caches it.
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return this.field_235892_c_;
	}

	public int func_185906_d() {
		return this.field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(this);
	}
}
