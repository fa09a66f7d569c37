/*
 * Carries a press on the upgrade shop screen to the server and runs the matching purchase
 * procedure for the sender. The message is a button number plus a block position, written and read
 * as four ints in the same order. registerMessage adds it to the shared channel when common setup
 * runs.
 */
package net.mcreator.simpleminigames.network;

import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.BuyButton22Procedure;
import net.mcreator.simpleminigames.procedures.BuyButton23Procedure;
import net.mcreator.simpleminigames.procedures.BuyButton24Procedure;
import net.mcreator.simpleminigames.procedures.BuyButton25Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwUpgradeGuiButtonMessage {
	private final int buttonID, x, y, z;

	public BwUpgradeGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BwUpgradeGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The four writes here must stay in the same order as the four reads in the buffer
	 * constructor, or the fields arrive swapped.
	 */
	public static void buffer(BwUpgradeGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BwUpgradeGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to the server thread. The context's sender is the player whose
		// client sent the packet.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Buttons 0 to 3 run BuyButton22Procedure to BuyButton25Procedure in order, so button 2, for
	 * example, runs BuyButton24Procedure. Other numbers do nothing, and x, y, z are unused.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			BuyButton22Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BuyButton23Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BuyButton24Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BuyButton25Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(BwUpgradeGuiButtonMessage.class, BwUpgradeGuiButtonMessage::buffer, BwUpgradeGuiButtonMessage::new, BwUpgradeGuiButtonMessage::handler);
	}
}
