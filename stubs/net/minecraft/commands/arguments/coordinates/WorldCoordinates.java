// Stand-in for Minecraft 1.19.2: three parsed coordinates, each absolute or relative (~) to the source's position.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class WorldCoordinates {
	private final double[] values;
	private final boolean[] relative;

	public WorldCoordinates(double[] values, boolean[] relative) {
		this.values = values;
		this.relative = relative;
	}

	public BlockPos getBlockPos(CommandSourceStack source) {
		Vec3 at = source.m_81371_();
		return new BlockPos(values[0] + (relative[0] ? at.m_7096_() : 0), values[1] + (relative[1] ? at.m_7098_() : 0), values[2] + (relative[2] ? at.m_7094_() : 0));
	}
}
