/*
 * Shows a 176 by 166 textured panel with one text field, a save button and two lines of text. One
 * line is computed by ReturnCooldownProcedure from the block position the menu was opened at. The
 * field and button are stored in the static guistate map shared with GeneratorSettingsMenu.
 * Pressing save sends a GeneratorSettingsButtonMessage with index 0 to the server and runs the
 * same handler locally. m_7856_ must run before drawing, key handling or m_181908_, since all of
 * them use the field n it creates.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.GeneratorSettingsButtonMessage;
import net.mcreator.simpleminigames.procedures.ReturnCooldownProcedure;
import net.mcreator.simpleminigames.world.inventory.GeneratorSettingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneratorSettingsScreen extends AbstractContainerScreen<GeneratorSettingsMenu> {
	private final static HashMap<String, Object> guistate = GeneratorSettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox n;
	Button button_save;

	public GeneratorSettingsScreen(GeneratorSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/generator_settings.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// n is drawn here explicitly after everything else; it is added with m_7787_, not
		// m_142416_ like the button.
		n.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While n.m_93696_() is true, every key except 256 goes to n and the parent never sees it,
		// even when n returns false.
		if (n.m_93696_())
			return n.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		n.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simpleminigames.generator_settings.label_item"), 6, 7, -16777216);
		// ReturnCooldownProcedure is queried on every call rather than cached, so the text follows
		// changes at x, y, z while the screen is open.
		this.f_96547_.m_92883_(poseStack, ReturnCooldownProcedure.execute(world, x, y, z), 6, 52, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Re-created on each m_7856_ call, replacing the previous n and its guistate entry.
		n = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 25, 120, 20, Component.m_237115_("gui.simpleminigames.generator_settings.n")) {
			{
				m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// m_94167_ holds the translated text only while m_94155_() is empty and is set to
				// null otherwise. The check repeats after both m_94164_ and m_94192_, and the
				// initializer sets the text before any input.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
				else
					m_94167_(null);
			}
		};
		n.m_94199_(32767);
		guistate.put("text:n", n);
		this.m_7787_(n);
		button_save = new Button(this.f_97735_ + 123, this.f_97736_ + 61, 46, 20, Component.m_237115_("gui.simpleminigames.generator_settings.button_save"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new GeneratorSettingsButtonMessage(0, x, y, z));
			GeneratorSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
	}
}
