// Stand-in for Minecraft 1.16.5: a placement with its settings; the stand-in's features keep their position.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
