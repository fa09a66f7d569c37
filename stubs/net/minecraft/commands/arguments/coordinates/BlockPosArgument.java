// Stand-in for Minecraft 1.19.2: a block position argument, x y z, each a whole number, ~ or ~offset.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<WorldCoordinates> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/** The position, refused when it lies outside the world. */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		BlockPos pos = context.getArgument(name, WorldCoordinates.class).getBlockPos(source);
		if (!source.m_81372_().isInWorldBounds(pos))
			throw new CommandSyntaxException("This position is out of the world");
		return pos;
	}

	/**
	 * The game's parser also reads local ^ coordinates; this one has no branch for them.
	 */
	@Override
	public WorldCoordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skipWhitespace();
			}
			String word = reader.readUnquotedString();
			relative[i] = word.startsWith("~");
			String number = relative[i] ? word.substring(1) : word;
			try {
				values[i] = number.isEmpty() && relative[i] ? 0 : relative[i] ? Double.parseDouble(number) : Integer.parseInt(number);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException(word.isEmpty() ? "Incomplete (expected 3 coordinates)" : "Invalid integer '" + word + "'");
			}
		}
		return new WorldCoordinates(values, relative);
	}
}
