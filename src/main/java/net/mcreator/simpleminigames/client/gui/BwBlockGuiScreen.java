/*
 * Client screen for a BwBlockGuiMenu that draws one background texture and a row of seven buttons.
 * The constructor copies the block position and player from the menu, and the button lambdas use
 * them later. Each click sends a BwBlockGuiButtonMessage with the button's index to the server,
 * then runs handleButtonAction on the client. m_7856_ sets f_91068_.m_90926_ to true and m_7379_
 * sets it back to false.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.BwBlockGuiButtonMessage;
import net.mcreator.simpleminigames.world.inventory.BwBlockGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BwBlockGuiScreen extends AbstractContainerScreen<BwBlockGuiMenu> {
	/**
	 * This is the same HashMap object as BwBlockGuiMenu.guistate, and it is static, so every
	 * screen instance writes into one shared map and a reopened screen replaces the earlier
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BwBlockGuiMenu.guistate;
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

	public BwBlockGuiScreen(BwBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 values are passed twice to m_93133_ in m_7286_, and the button row must
		// fit inside the 176 width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/bw_block_gui.png");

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
		// The texture is bound to slot 0 before m_93133_ draws it at f_97735_, f_97736_; keep the
		// draw between m_69478_ and m_69461_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never receives it; every other key goes to super.m_7933_.
		if (key == 256) {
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the m_90926_ flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 18 by 20, placed 43 below f_97736_ and at 6 + 18 * index from f_97735_,
		// so the buttons touch without gaps; for example, button_buy3 sits at 6 + 18 * 3 = 60.
		button_buy = new Button(this.f_97735_ + 6, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_block_gui.button_buy"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwBlockGuiButtonMessage(0, x, y, z));
			// The server gets the message first, then the same index, position and the menu's
			// player go to handleButtonAction locally.
			BwBlockGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = new Button(this.f_97735_ + 24, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_block_gui.button_buy1"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwBlockGuiButtonMessage(1, x, y, z));
			BwBlockGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = new Button(this.f_97735_ + 42, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_block_gui.button_buy2"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwBlockGuiButtonMessage(2, x, y, z));
			BwBlockGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		button_buy3 = new Button(this.f_97735_ + 60, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_block_gui.button_buy3"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwBlockGuiButtonMessage(3, x, y, z));
			BwBlockGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = new Button(this.f_97735_ + 78, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_block_gui.button_buy4"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwBlockGuiButtonMessage(4, x, y, z));
			BwBlockGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_buy5 = new Button(this.f_97735_ + 96, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_block_gui.button_buy5"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwBlockGuiButtonMessage(5, x, y, z));
			BwBlockGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		button_buy6 = new Button(this.f_97735_ + 114, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.simpleminigames.bw_block_gui.button_buy6"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwBlockGuiButtonMessage(6, x, y, z));
			// Index 6 is the highest this screen sends, so its buttons produce only indices 0
			// through 6, and the row ends at 114 + 18 = 132.
			BwBlockGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_buy6", button_buy6);
		this.m_142416_(button_buy6);
	}
}
