// Stand-in for Minecraft 1.16.5: a chunk generator, here only a type that features are handed.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
