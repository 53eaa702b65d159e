package me.candy.event.events.player;

import me.candy.event.Event;
import me.candy.event.EventType;

/**
 * Fired before and after the player's update each tick.
 */
public class EventPlayerUpdate extends Event {

	private final EventType type;

	public EventPlayerUpdate(EventType type) {
		this.type = type;
	}

	public EventType getType() {
		return type;
	}

}
