// Stand-in for Minecraft 1.16.5: how a mob's pathfinding treats a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE
}
