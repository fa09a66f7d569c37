// Stand-in for Minecraft 1.19.2: the vanilla items the mod names, and the few more a try needs (iron boots,
// leggings, sword and axe). Tools and armour stack to 1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain Item here, where the game's air is an AirItem bound to the air block.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42422_ = register("wooden_pickaxe", new PickaxeItem(new Item.Properties().stacksTo(1)));
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(new Item.Properties().stacksTo(1)));
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(new Item.Properties().stacksTo(1)));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().stacksTo(1)));
	public static final Item IRON_SWORD = register("iron_sword", new SwordItem(new Item.Properties().stacksTo(1)));
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().stacksTo(1)));
	public static final Item IRON_LEGGINGS = register("iron_leggings", new Item(new Item.Properties().stacksTo(1)));
	public static final Item IRON_BOOTS = register("iron_boots", new Item(new Item.Properties().stacksTo(1)));

	/**
	 * Registers straight into the Forge registry, not through the vanilla item registry as the
	 * game does.
	 */
	public static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
