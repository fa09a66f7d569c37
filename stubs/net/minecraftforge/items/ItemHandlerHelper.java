// Stand-in for Forge 43 (Minecraft 1.19.2): giving a player items.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Merges into the main inventory's matching stacks, then fills empty slots; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Forge also plays a pickup sound; this stub does not.
		Inventory inventory = player.m_150109_();
		ItemStack rest = stack.m_41777_();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 36 && !rest.isEmpty(); i++) {
				ItemStack slot = inventory.getItem(i);
				if (pass == 0 ? slot.isEmpty() || !ItemStack.isSameItemSameTags(slot, rest) : !slot.isEmpty())
					continue;
				int moved = Math.min(rest.getMaxStackSize() - slot.m_41613_(), rest.m_41613_());
				if (pass == 0)
					slot.m_41764_(slot.m_41613_() + moved);
				else {
					ItemStack placed = rest.m_41777_();
					placed.m_41764_(moved);
					inventory.setItem(i, placed);
				}
				rest.m_41764_(rest.m_41613_() - moved);
			}
		}
		if (!rest.isEmpty())
			player.f_19853_.dropped.add(rest);
	}
}
