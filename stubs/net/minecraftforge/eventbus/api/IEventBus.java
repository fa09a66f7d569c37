// Stand-in for Forge 43 (Minecraft 1.19.2): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);

	/** Calls each registered method whose parameter type the event is. */
	boolean post(Event event);
}
