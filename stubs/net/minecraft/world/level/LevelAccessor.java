// Stand-in for Minecraft 1.19.2: what procedures may ask of a level on either side.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	BlockEntity m_7702_(BlockPos pos);
}
