// Stand-in for Minecraft 1.19.2: a block type; each one the mod names has its block item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item;

	public Block(String name) {
		this.item = Items.register(name, new Item(new Item.Properties()));
	}

	@Override
	public Item asItem() {
		return item;
	}
}
