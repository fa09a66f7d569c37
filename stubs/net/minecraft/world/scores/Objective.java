// Stand-in for Minecraft 1.19.2: a scoreboard objective.
package net.minecraft.world.scores;

public class Objective {
	public Objective(String name) {
	}
}
