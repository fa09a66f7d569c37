// Stand-in for Minecraft 1.19.2: who runs a command, where, in which level, with which permission level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final Entity entity;
	private final int permission;

	public CommandSourceStack(Vec3 position, ServerLevel level, @Nullable Entity entity, int permission) {
		this.position = position;
		this.level = level;
		this.entity = entity;
		this.permission = permission;
	}

	/** hasPermission: 0 is an ordinary player, 2 and up an operator (and a command block). */
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
