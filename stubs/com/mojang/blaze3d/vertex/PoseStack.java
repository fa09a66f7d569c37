// Stand-in for Minecraft 1.19.2 (Blaze3D): the transform stack handed to drawing calls; no renderer here, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
