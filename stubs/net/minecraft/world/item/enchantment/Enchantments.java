// Stand-in for Minecraft 1.19.2: the enchantments the mod's upgrades give.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("protection");
	public static final Enchantment f_44977_ = new Enchantment("sharpness");
	public static final Enchantment f_44984_ = new Enchantment("efficiency");
}
