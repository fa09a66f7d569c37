/*
 * Carries a press on the tools shop screen to the server and runs one of seven purchase procedures
 * for the sender. Like the other button messages, it travels as four ints in a fixed order, the
 * button number and then x, y, z. It is added to the shared channel during common setup.
 */
package net.mcreator.simpleminigames.network;

import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.ToolShiftBought1Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought2Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought3Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought4Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought5Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought6Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought7Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwToolsGuiButtonMessage {
	private final int buttonID, x, y, z;

	public BwToolsGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BwToolsGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BwToolsGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The handler only queues the work, so the procedure runs later on the server thread. It also
	 * marks the packet handled so the network layer does not treat it as unprocessed.
	 */
	public static void handler(BwToolsGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button n runs ToolShiftBought(n+1)Procedure, so button 0 runs ToolShiftBought1Procedure and
	 * button 6 runs ToolShiftBought7Procedure. Numbers outside 0 to 6 do nothing, and the position
	 * is not passed on.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is read from the sending player rather than from the message, so a procedure
		// acts in the world the player is in.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			ToolShiftBought1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			ToolShiftBought2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			ToolShiftBought3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			ToolShiftBought4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			ToolShiftBought5Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			ToolShiftBought6Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			ToolShiftBought7Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(BwToolsGuiButtonMessage.class, BwToolsGuiButtonMessage::buffer, BwToolsGuiButtonMessage::new, BwToolsGuiButtonMessage::handler);
	}
}
