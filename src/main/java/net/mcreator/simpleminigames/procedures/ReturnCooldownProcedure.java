/*
 * Reads the "cooldown" value from the persistent data of the block entity at x, y, z and returns
 * it as text, or 0 when no block entity is there.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnCooldownProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
		double cooldown = _blockEntity != null ? _blockEntity.getPersistentData().m_128459_("cooldown") : 0;
		// The value 40.0 prints as "40" and 2.5 prints as "2.5".
		return new java.text.DecimalFormat("##.##").format(cooldown);
	}
}
