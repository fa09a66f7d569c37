/*
 * Registers bwmapresetset, which needs three block positions c1, c2 and c3 and only runs for
 * sources passing s.m_6761_(2). The full argument context and the source entity go to
 * MapResetFuncProcedure.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.MapResetFuncProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwMapResetSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes sits only on the c3 node, so giving fewer than three positions runs nothing.
		event.getDispatcher().register(Commands.m_82127_("bwmapresetset").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("c1", BlockPosArgument.m_118239_()).then(Commands.m_82129_("c2", BlockPosArgument.m_118239_()).then(Commands.m_82129_("c3", BlockPosArgument.m_118239_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Falls back to Forge's fake player when the source has no entity, so the procedure
			// never receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			MapResetFuncProcedure.execute(world, arguments, entity);
			return 0;
		})))));
	}
}
