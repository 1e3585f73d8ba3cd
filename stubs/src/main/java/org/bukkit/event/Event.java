// Stand-in of the Bukkit 1.8.8 API: an event; every one here can be cancelled.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	/**
	 * In Bukkit only events implementing Cancellable have these.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
