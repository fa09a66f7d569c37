// Stand-in for Minecraft 1.19.2: reads and writes a stack's enchantment list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the first entry for the enchantment; 0 for none or an empty stack. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments())
			if (entry.getKey() == enchantment)
				return entry.getValue();
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments())
			map.put(entry.getKey(), entry.getValue());
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getEnchantments().clear();
		enchantments.forEach(stack::m_41663_);
	}
}
