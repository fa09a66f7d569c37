// Stand-in for Minecraft 1.19.2: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** Tells the server the menu is closed, then closes the screen here. */
	@Override
	public void m_6915_() {
		// Reaches the server player directly, where Minecraft sends a packet.
		minecraft.serverPlayer.doCloseContainer();
		minecraft.clientSideCloseContainer();
	}
}
