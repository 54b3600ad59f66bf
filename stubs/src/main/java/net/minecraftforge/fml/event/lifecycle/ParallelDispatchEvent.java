// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/** A lifecycle event whose enqueued work runs once the event has been posted. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/**
	 * Returns nothing, unlike Forge's future; work waits for runEnqueuedWork.
	 */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
