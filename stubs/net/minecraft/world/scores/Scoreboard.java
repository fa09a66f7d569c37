// Stand-in for Minecraft 1.19.2: objectives and the players' scores under them.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * A name already taken returns its existing objective here, unlike Minecraft, which throws.
	 */
	public Objective addObjective(String name) {
		return objectives.computeIfAbsent(name, Objective::new);
	}

	public Score m_83471_(String player, Objective objective) {
		return scores.computeIfAbsent(player, p -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
