// Stand-in for Minecraft 1.19.2: the item class that the mod's upgrades test held items against.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
