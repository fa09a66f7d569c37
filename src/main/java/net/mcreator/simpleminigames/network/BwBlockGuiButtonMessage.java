/*
 * Carries a press on the block shop screen to the server and runs the purchase procedure for that
 * button there. The message is four ints, a button number and a block position. buffer writes them
 * in the same order the reading constructor expects, and registerMessage adds the class to the
 * shared channel during common setup.
 */
package net.mcreator.simpleminigames.network;

import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.BuyButton8Procedure;
import net.mcreator.simpleminigames.procedures.BuyButton9Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwBlockGuiButtonMessage {
	private final int buttonID, x, y, z;

	public BwBlockGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BwBlockGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BwBlockGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BwBlockGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packet handlers run on the network thread, so the action is queued to the server thread.
		// The sender is the player who pressed the button.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 runs BuyButton8Procedure and button 1 runs BuyButton9Procedure. Any other number
	 * does nothing, and x, y, z go unused.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			BuyButton8Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BuyButton9Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(BwBlockGuiButtonMessage.class, BwBlockGuiButtonMessage::buffer, BwBlockGuiButtonMessage::new, BwBlockGuiButtonMessage::handler);
	}
}
