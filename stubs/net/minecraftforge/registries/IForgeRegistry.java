// Stand-in for Forge 43 (Minecraft 1.19.2): a registry of entries by id.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The entries, in registration order. */
	Map<ResourceLocation, V> entries();

	default void register(ResourceLocation id, V value) {
		entries().put(id, value);
	}

	default V getValue(ResourceLocation id) {
		return entries().get(id);
	}

	default ResourceLocation getKey(V value) {
		return entries().entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
