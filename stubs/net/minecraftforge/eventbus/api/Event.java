// Stand-in for Forge 43 (Minecraft 1.19.2): the base of events.
package net.minecraftforge.eventbus.api;

public class Event {
}
