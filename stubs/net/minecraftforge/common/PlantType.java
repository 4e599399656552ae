// Stand-in for Forge 36: the kinds of plant that decide what ground sustains them.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType(), CAVE = new PlantType();
}
