package net.mcreator.simpleminigames;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

/** Starts the host as the start command does, on a new world folder, and drives it with actions. */
abstract class HostTest {
	@TempDir
	Path world;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	Host host;

	@BeforeEach
	void start() throws Exception {
		// Each test gets a fresh host on a new temporary folder, so no saved values carry over.
		host = new Host(world, new PrintStream(output, true));
	}

	/** Runs the actions and returns what the host printed meanwhile. */
	String run(String... actions) {
		// Output printed before this call is skipped, so each call returns only what its own
		// actions printed.
		int from = output.size();
		for (String action : actions)
			host.run(action);
		return output.toString().substring(from);
	}

	SimpleminigamesModVariables.WorldVariables vars() {
		return SimpleminigamesModVariables.WorldVariables.get(host.level);
	}

	SimpleminigamesModVariables.MapVariables mapVars() {
		return SimpleminigamesModVariables.MapVariables.get(host.level);
	}

	int count(Item item) {
		Inventory inventory = host.player.m_150109_();
		int count = 0;
		// Stack sizes are added over all slots, so items split across several stacks are summed.
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (inventory.getItem(i).m_41720_() == item)
				count += inventory.getItem(i).m_41613_();
		return count;
	}
}
