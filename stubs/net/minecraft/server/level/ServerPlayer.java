// Stand-in for Minecraft 1.19.2: a player on the server, connected to its client, with its respawn point.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** The client this player plays on; null for a fake player. */
	public Minecraft connection;
	private int containerCounter;
	public ResourceKey<Level> respawnDimension = Level.f_46428_;
	public BlockPos respawnPosition;
	public float respawnAngle;
	public boolean respawnForced;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * sendMessage is ignored here; Minecraft then tells the player the respawn point is set.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
		respawnAngle = angle;
		respawnForced = forced;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		if (connection != null)
			connection.receiveSystemMessage(message, overlay);
	}

	/** Closes the menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		if (connection != null)
			connection.clientSideCloseContainer();
		doCloseContainer();
	}
}
