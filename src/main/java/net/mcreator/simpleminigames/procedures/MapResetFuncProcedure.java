/*
 * Handles the map reset setup command. It reads three block positions named c1, c2 and c3 from the
 * command arguments and stores their x, y and z in the nine world variables xc1 to zc3, syncing
 * after each write. Relative coordinates resolve against the command source, so from 10 70 -4 the
 * input ~ ~-10 ~100 stores 10, 60 and 96.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MapResetFuncProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// All three positions are read before anything is stored, so a bad one stores nothing.
		BlockPos c1 = BlockPosArgument.m_118242_(arguments, "c1");
		BlockPos c2 = BlockPosArgument.m_118242_(arguments, "c2");
		// These reads are the only calls that can throw the declared CommandSyntaxException. A
		// rejected position, such as one outside the world, leaves execute before the first store,
		// so every field keeps its old value.
		BlockPos c3 = BlockPosArgument.m_118242_(arguments, "c3");
		{
			// The int block coordinate is widened into a double field, so 0 60 0 is stored as 0.0,
			// 60.0 and 0.0.
			SimpleminigamesModVariables.WorldVariables.get(world).xc1 = c1.m_123341_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).yc1 = c1.m_123342_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).zc1 = c1.m_123343_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).xc2 = c2.m_123341_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).yc2 = c2.m_123342_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).zc2 = c2.m_123343_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).xc3 = c3.m_123341_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).yc3 = c3.m_123342_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).zc3 = c3.m_123343_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
