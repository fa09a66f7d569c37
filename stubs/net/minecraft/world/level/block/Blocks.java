// Stand-in for Minecraft 1.19.2: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

/**
 * Only these nine blocks exist here, each built from a name alone; Minecraft's Blocks holds every
 * vanilla block.
 */
public class Blocks {
	public static final Block f_50108_ = new Block("red_wool");
	public static final Block f_50105_ = new Block("blue_wool");
	public static final Block f_50107_ = new Block("green_wool");
	public static final Block f_50098_ = new Block("yellow_wool");
	public static final Block f_50504_ = new Block("red_concrete");
	public static final Block f_50501_ = new Block("blue_concrete");
	public static final Block f_50503_ = new Block("green_concrete");
	public static final Block f_50494_ = new Block("yellow_concrete");
	public static final Block f_50259_ = new Block("end_stone");
}
