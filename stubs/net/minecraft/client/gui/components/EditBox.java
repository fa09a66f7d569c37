// Stand-in for Minecraft 1.19.2: a text box with its text, cursor, suggestion and focus.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private String suggestion;
	private int cursor;
	private int maxLength = 32;
	private boolean focused;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	/** Inserts at the cursor, cut to the maximum length, and moves the cursor past it. */
	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	public void m_94192_(int position) {
		cursor = Math.max(0, Math.min(position, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	public boolean m_93696_() {
		return focused;
	}

	public void setFocus(boolean focused) {
		this.focused = focused;
	}

	/** Counts frames for the cursor's blink. */
	public void m_94120_() {
		frame++;
	}

	/** Backspace (259) deletes the character before the cursor. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Backspace only; the game also handles Delete, arrows, Home, End and shortcuts.
		if (!focused || key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	@Override
	public void onClick() {
		focused = true;
	}

	/** Draws the text, and the suggestion after it. */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (!value.isEmpty())
			font.m_92883_(poseStack, value, x + 4, y + (height - 8) / 2f, 0xE0E0E0);
		if (suggestion != null)
			font.m_92883_(poseStack, suggestion, x + 4 + value.length() * 6, y + (height - 8) / 2f, 0x808080);
	}
}
