// Stand-in for Minecraft 1.19.2: the six directions, the side a capability is asked for.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
