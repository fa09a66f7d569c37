/*
 * Carries a press on the generator settings screen to the server, where button 0 runs
 * SaveCooldownProcedure. Unlike the shop messages, it passes the block position sent by the client
 * and the guistate map of GeneratorSettingsMenu on to the procedure, along with the sender's
 * level.
 */
package net.mcreator.simpleminigames.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.SaveCooldownProcedure;
import net.mcreator.simpleminigames.world.inventory.GeneratorSettingsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneratorSettingsButtonMessage {
	private final int buttonID, x, y, z;

	public GeneratorSettingsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneratorSettingsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneratorSettingsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GeneratorSettingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the server thread, and the sender supplies the level used for
		// the procedure.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// guistate is a static field on GeneratorSettingsMenu, so there is one map per process
		// that every generator screen in it shares, not one map per player.
		HashMap guistate = GeneratorSettingsMenu.guistate;
		// Only button 0 is handled, and any other number leaves the world unchanged.
		if (buttonID == 0) {
			SaveCooldownProcedure.execute(world, x, y, z, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(GeneratorSettingsButtonMessage.class, GeneratorSettingsButtonMessage::buffer, GeneratorSettingsButtonMessage::new, GeneratorSettingsButtonMessage::handler);
	}
}
