/*
 * Registers bwspawnset with four literal subcommands, red, blue, green and yellow. Each calls the
 * procedure named after its colour with the level and the source entity. The single requires
 * filter on the root node covers all four, so each needs s.m_6761_(2) to pass.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.BlueSpawnSetProcedure;
import net.mcreator.simpleminigames.procedures.GreenSpawnSetProcedure;
import net.mcreator.simpleminigames.procedures.RedSpawnSetProcedure;
import net.mcreator.simpleminigames.procedures.YellowSpawnSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwSpawnSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root node has no executes of its own, so bwspawnset without a colour runs nothing.
		event.getDispatcher().register(Commands.m_82127_("bwspawnset").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("red").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets Forge's fake player for this level, so each procedure
			// always receives a non-null entity; the same fallback is repeated in every branch.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			RedSpawnSetProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("blue").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			BlueSpawnSetProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("green").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			GreenSpawnSetProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("yellow").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			YellowSpawnSetProcedure.execute(world, entity);
			// Each branch returns 0 no matter what its procedure does.
			return 0;
		})));
	}
}
