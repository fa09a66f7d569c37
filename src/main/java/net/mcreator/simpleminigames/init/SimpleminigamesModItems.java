/*
 * Holds the mod's item register, which the mod constructor attaches to the event bus, and declares
 * one plain item under the id "tower" with default properties.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SimpleminigamesMod.MODID);
	public static final RegistryObject<Item> TOWER = REGISTRY.register("tower", () -> new Item(new Item.Properties()));
}
