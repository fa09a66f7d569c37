// Stand-in for Minecraft 1.19.2: anything an item stack can be made of (an item, or a block through its item).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
