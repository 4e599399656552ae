// Stand-in for Minecraft 1.16.5: a mob, here only a type for pathfinding hooks.
package net.minecraft.entity;

public abstract class MobEntity {
}
