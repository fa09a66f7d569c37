/*
 * Shows a slim strip of six image buttons for the shop hub menu, with no background image of its
 * own. Layout happens in the init method, which places each button relative to the left and top
 * edges that the parent derives from the 176-by-20 size set in the constructor. Five of the
 * buttons send their index (0 to 4) and the menu's x, y, z to the server and also run the same
 * handler on the client. Every button is stored in the menu's static guistate map under "button:"
 * plus its field name.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.BwShopHubButtonMessage;
import net.mcreator.simpleminigames.world.inventory.BwShopHubMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BwShopHubScreen extends AbstractContainerScreen<BwShopHubMenu> {
	/**
	 * Same map object as the menu's, and static, so entries outlive any one screen and a later
	 * init overwrites earlier entries that have the same key.
	 */
	private static final HashMap<String, Object> guistate = BwShopHubMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries it so the handler acts on
	 * the same spot.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buy1;
	ImageButton imagebutton_buy2;
	ImageButton imagebutton_buy3;
	ImageButton imagebutton_buy4;
	ImageButton imagebutton_diamond;
	ImageButton imagebutton_money;

	public BwShopHubScreen(BwShopHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must be set before init, because the parent centers the panel from
		// them: a 400-wide window gives a left edge of (400 - 176) / 2 = 112.
		this.f_97726_ = 176;
		this.f_97727_ = 20;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dimmed backdrop first, then panel and widgets, then tooltips last so
		// nothing covers them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Only sets color and blending; no texture is drawn here, so the strip shows just its
		// buttons over the backdrop.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player also tells the server the container is closed; returning
			// true stops the parent from handling Escape a second time.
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
		// Turns keyboard repeat off again, undoing the setting made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 16x16 button reading from a 16x32 image with a hover offset of 16, so the top half is
		// the normal look and the bottom half the hovered look.
		this.imagebutton_buy1 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy1.png"), 16, 32, e -> {
					// Sends first, then runs the same handler locally with the client player so
					// the client reacts without waiting for a reply.
					SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(0, x, y, z));
					BwShopHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_buy1", imagebutton_buy1);
		this.m_142416_(imagebutton_buy1);
		this.imagebutton_buy2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy2.png"), 16, 32, e -> {
					SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(1, x, y, z));
					BwShopHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
		this.imagebutton_buy3 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy3.png"), 16, 32, e -> {
					SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(2, x, y, z));
					BwShopHubButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buy3", imagebutton_buy3);
		this.m_142416_(imagebutton_buy3);
		this.imagebutton_buy4 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy4.png"), 16, 32, e -> {
					SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(3, x, y, z));
					BwShopHubButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buy4", imagebutton_buy4);
		this.m_142416_(imagebutton_buy4);
		this.imagebutton_diamond = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_diamond.png"), 16, 32, e -> {
					SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(4, x, y, z));
					BwShopHubButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_diamond", imagebutton_diamond);
		this.m_142416_(imagebutton_diamond);
		// Its click lambda is empty, so pressing it sends no message and runs no handler.
		this.imagebutton_money = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_money.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_money", imagebutton_money);
		this.m_142416_(imagebutton_money);
	}
}
