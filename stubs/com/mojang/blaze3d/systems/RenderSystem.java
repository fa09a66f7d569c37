// Stand-in for Minecraft 1.19.2 (Blaze3D): render state calls. There is no renderer: they do nothing, except that
// binding a texture that is not on the classpath prints a warning, as the game logs one.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (RenderSystem.class.getClassLoader().getResource(path) == null)
			System.err.println("[warn] Missing texture: " + texture);
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
