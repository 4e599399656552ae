// Stand-in for Minecraft 1.16.5: a block placing use of an item; it holds only the held stack and the clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final ItemStack stack;
	private final Direction face;

	public BlockItemUseContext(ItemStack stack, Direction face) {
		this.stack = stack;
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
