// Stand-in for Minecraft 1.19.2: the client's font. There is no renderer: drawing records the text and the position
// it is given, so the host can print a screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) {
		m_92883_(poseStack, text.getString(), x, y, colour);
	}

	/**
	 * Returns nothing, unlike the game's, which returns the end x.
	 */
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		drawn.add("\"" + text + "\" at " + (int) x + "," + (int) y);
	}
}
