// Stand-in for Forge 43 (Minecraft 1.19.2): fired on the mod bus on the client after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Runs the work on the main thread; the host is single-threaded, so at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
