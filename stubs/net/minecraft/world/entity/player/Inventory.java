// Stand-in for Minecraft 1.19.2: a player's 36 main slots (the first 9 the hotbar), 4 armour slots (feet first) and
// the offhand, numbered 0-35, 36-39 and 40.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int selected;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int getContainerSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		// An index past 40 throws here; Minecraft's inventory returns the empty stack.
		return slots[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/**
	 * Removes up to max matching items from the inventory, then from the crafting grid, and returns
	 * how many; a max of 0 only counts them, a negative max removes them all.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = clearOrCount(this, predicate, max, 0);
		return found + clearOrCount(craftSlots, predicate, max, found);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, int done) {
		int found = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int take = max <= 0 ? stack.m_41613_() : Math.min(max - done - found, stack.m_41613_());
			found += take;
			if (max != 0)
				stack.m_41764_(stack.m_41613_() - take);
			if (stack.isEmpty())
				container.setItem(i, ItemStack.f_41583_);
		}
		return found;
	}
}
