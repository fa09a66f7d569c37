/*
 * Stores the command's "height" argument as maxheight in the world variables and syncs it. The
 * command test then sees the same value on the client level.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MaxHeightSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			// A non-number never reaches this line, because brigadier rejects it while parsing the
			// command.
			SimpleminigamesModVariables.WorldVariables.get(world).maxheight = DoubleArgumentType.getDouble(arguments, "height");
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
