/*
 * Registers bwmaxbuildheight with a single height argument, limited to sources passing
 * s.m_6761_(2), and hands the level and argument context to MaxHeightSetProcedure.
 */
package net.mcreator.simpleminigames.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.simpleminigames.procedures.MaxHeightSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwMaxBuildHeightCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() is given no bounds, so any double, including negatives and fractions, parses
		// as height.
		event.getDispatcher().register(Commands.m_82127_("bwmaxbuildheight").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("height", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			// The command reports 0 whatever the procedure does.
			MaxHeightSetProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
