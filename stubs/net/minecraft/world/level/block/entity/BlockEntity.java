// Stand-in for Minecraft 1.19.2: a block entity, with Forge's persistent data.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
	private CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setPersistentData(CompoundTag persistentData) {
		this.persistentData = persistentData;
	}
}
