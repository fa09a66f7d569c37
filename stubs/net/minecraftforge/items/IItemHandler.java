// Stand-in for Forge 43 (Minecraft 1.19.2): slots that other code may read.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
