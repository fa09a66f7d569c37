/*
 * Draws a 176-by-166 panel from one texture and places a row of seven text buttons on it for the
 * tools menu. Each button sends its index (0 to 6) plus the menu's block position to the server
 * and runs the same handler on the client with the local player. Buttons are built in init, which
 * the screen runs again on resize, so positions always follow the current left and top edges. Each
 * button is also put in the menu's static guistate map, keyed "button:" plus its field name.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.BwToolsGuiButtonMessage;
import net.mcreator.simpleminigames.world.inventory.BwToolsGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BwToolsGuiScreen extends AbstractContainerScreen<BwToolsGuiMenu> {
	/**
	 * Shared with the menu class; because it is static, entries from a previous init stay until
	 * replaced under the same key.
	 */
	private static final HashMap<String, Object> guistate = BwToolsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;
	Button button_buy6;

	public BwToolsGuiScreen(BwToolsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176x166 matches the region drawn by the background blit, so the texture fills the panel
		// exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Loaded once for all instances; the path is relative to the mod's asset namespace.
	 */
	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/bw_tools_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the texture to slot 0 before the blit below reads from it.
		RenderSystem.m_157456_(0, texture);
		// Copies the whole 176x166 region starting at texture origin 0,0; texture size equals
		// region size, so pixels map one to one at the panel's left and top.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later drawing is not affected.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The player-side close also notifies the server; returning true means the parent
			// never sees the Escape press.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the keyboard repeat setting that init enabled.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Keeps key repeat on while this screen is open; removal turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 18 wide and step by 18, so all seven touch edge to edge from x+6 to x+132,
		// each 20 tall at y+43; the label comes from a translation key.
		this.button_buy = new Button(this.f_97735_ + 6, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_tools_gui.button_buy"), e -> {
			// Index 0 here; the index is the only thing that tells the handler which button was
			// pressed.
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwToolsGuiButtonMessage(0, x, y, z));
			BwToolsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored so code reading guistate can find this button by name.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		this.button_buy1 = new Button(this.f_97735_ + 24, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_tools_gui.button_buy1"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwToolsGuiButtonMessage(1, x, y, z));
			BwToolsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		this.button_buy2 = new Button(this.f_97735_ + 42, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_tools_gui.button_buy2"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwToolsGuiButtonMessage(2, x, y, z));
			BwToolsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		this.button_buy3 = new Button(this.f_97735_ + 60, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_tools_gui.button_buy3"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwToolsGuiButtonMessage(3, x, y, z));
			BwToolsGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		this.button_buy4 = new Button(this.f_97735_ + 78, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_tools_gui.button_buy4"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwToolsGuiButtonMessage(4, x, y, z));
			BwToolsGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		this.button_buy5 = new Button(this.f_97735_ + 96, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_tools_gui.button_buy5"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwToolsGuiButtonMessage(5, x, y, z));
			BwToolsGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		// Last button spans x+114 to x+132, inside the 176-wide panel.
		this.button_buy6 = new Button(this.f_97735_ + 114, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_tools_gui.button_buy6"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwToolsGuiButtonMessage(6, x, y, z));
			BwToolsGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_buy6", button_buy6);
		this.m_142416_(button_buy6);
	}
}
