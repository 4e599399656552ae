// Stand-in for Minecraft 1.16.5: the game's blocks that the mod and its world generation meet.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q)); // air
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); // stone
	public static final Block field_189880_di = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); // bone block
}
