package me.candy.event;

/**
 * Base of every event; a cancelled event tells the game to skip what it stands for.
 */
public class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

}
