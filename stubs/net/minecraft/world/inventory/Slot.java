// Stand-in for Minecraft 1.19.2: a menu slot over one slot of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int index;

	public Slot(Container container, int index) {
		this.container = container;
		this.index = index;
	}

	public void m_5852_(ItemStack stack) {
		// Minecraft also marks the slot changed.
		container.setItem(index, stack);
	}
}
