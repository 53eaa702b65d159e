package me.candy.event.events.player;

import me.candy.event.Event;
import me.candy.event.EventType;

/**
 * Fired around the player's move; at PRE x, y and z are the position the move starts from.
 */
public class EventMove extends Event {

	private final EventType type;
	public double x, y, z;

	public EventMove(EventType type, double x, double y, double z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EventType getType() {
		return type;
	}

}
