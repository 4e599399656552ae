// Stand-in for Minecraft 1.16.5: puts one block down as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
