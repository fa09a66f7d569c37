// Stand-in for Minecraft 1.19.2: one player's score under one objective.
package net.minecraft.world.scores;

public class Score {
	private int score;

	public int m_83400_() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
