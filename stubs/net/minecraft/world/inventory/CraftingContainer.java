// Stand-in for Minecraft 1.19.2: a crafting grid (the player's is 2x2).
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final ItemStack[] items;

	public CraftingContainer(int width, int height) {
		items = new ItemStack[width * height];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/**
	 * Unlike the game's grid, this tells no menu of the change.
	 */
	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
