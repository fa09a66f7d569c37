/*
 * Turns a press on the hub screen into opening one of five shop menus for the player who sent it.
 * handleButtonAction maps buttons 0 to 4 to the block, weapon, tools, misc and upgrade menus.
 * openShop opens the chosen menu through a menu provider and sends the block position to the
 * client, so the menus on both sides are built for the same position. The four-int wire layout and
 * the setup-time registration match the other button messages.
 */
package net.mcreator.simpleminigames.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.world.inventory.BwBlockGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwMiscGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwToolsGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwUpgradeGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwWeaponGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwShopHubButtonMessage {
	private final int buttonID, x, y, z;

	public BwShopHubButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BwShopHubButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BwShopHubButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BwShopHubButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Buttons are checked one by one, and a number outside 0 to 4 opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			openShop(entity, x, y, z, "BwBlockGui", BwBlockGuiMenu::new);
		}
		if (buttonID == 1) {
			openShop(entity, x, y, z, "BwWeaponGui", BwWeaponGuiMenu::new);
		}
		if (buttonID == 2) {
			openShop(entity, x, y, z, "BwToolsGui", BwToolsGuiMenu::new);
		}
		if (buttonID == 3) {
			openShop(entity, x, y, z, "BwMiscGui", BwMiscGuiMenu::new);
		}
		if (buttonID == 4) {
			openShop(entity, x, y, z, "BwUpgradeGui", BwUpgradeGuiMenu::new);
		}
	}

	private static void openShop(Player entity, int x, int y, int z, String title, IContainerFactory<? extends AbstractContainerMenu> factory) {
		// Menus can only be opened for a server-side player, so the call does nothing when the
		// sender is not one.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// NetworkHooks.openScreen writes _bpos into the open-screen packet, and the client
			// menu factory reads it back from that buffer.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is shown as literal text and is not looked up as a translation
					// key.
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a fresh buffer holding the same position, so its
					// constructor can read the position the same way the client one does.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(BwShopHubButtonMessage.class, BwShopHubButtonMessage::buffer, BwShopHubButtonMessage::new, BwShopHubButtonMessage::handler);
	}
}
