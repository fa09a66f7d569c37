// Stand-in for Minecraft 1.19.2: the game's server, holding the world folder's levels, the player list, the
// scoreboard and the command dispatcher.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	/** The running server, as Forge's lifecycle hooks hand it to whom it may concern. */
	public static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private final PlayerList playerList = new PlayerList();
	public final Scoreboard scoreboard = new Scoreboard();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer(Path worldFolder) {
		// Only the overworld here; Minecraft also loads the nether and the end.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldFolder.resolve("data")));
		current = this;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public void save() throws IOException {
		for (ServerLevel level : levels.values())
			level.m_8895_().save();
	}
}
