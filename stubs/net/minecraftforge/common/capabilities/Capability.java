// Stand-in for Forge 43 (Minecraft 1.19.2): a kind of capability an object may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
