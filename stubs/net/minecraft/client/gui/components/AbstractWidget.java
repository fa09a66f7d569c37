// Stand-in for Minecraft 1.19.2: a widget with its position, size and label.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	/**
	 * Final here; the game's widgets can be moved and resized.
	 */
	public final int x, y, width, height;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public abstract void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks);

	/** A click with the left mouse button. */
	public abstract void onClick();
}
