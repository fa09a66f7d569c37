/*
 * Registers the bwalivecheck command whenever commands are registered. It has no permission
 * requirement and no arguments, runs BwAliveCheckFuncProcedure on the source's level, and always
 * reports 0.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.BwAliveCheckFuncProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwAliveCheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bwalivecheck").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets Forge's fake player for this level instead.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			BwAliveCheckFuncProcedure.execute(world);
			return 0;
		}));
	}
}
