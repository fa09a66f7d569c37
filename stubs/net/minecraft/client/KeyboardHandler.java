// Stand-in for Minecraft 1.19.2: the client's keyboard handling.
package net.minecraft.client;

public class KeyboardHandler {
	/** Whether held keys repeat into the open screen. */
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}
}
