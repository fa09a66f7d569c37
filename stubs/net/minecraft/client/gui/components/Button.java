// Stand-in for Minecraft 1.19.2: a button with a label and its action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final Button.OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void onClick() {
		onPress.onPress(this);
	}

	/** Draws the label in the button's middle. */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (!getMessage().getString().isEmpty())
			Minecraft.m_91087_().font.m_92889_(poseStack, getMessage(), x + width / 2f, y + (height - 8) / 2f, 0xFFFFFF);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
