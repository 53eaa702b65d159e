package me.candy.event.events.player;

import me.candy.event.Event;

/**
 * Fired with the distance the player is about to move; listeners may change it.
 */
public class EventMoveRaw extends Event {

	public double x, y, z;

	public EventMoveRaw(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
