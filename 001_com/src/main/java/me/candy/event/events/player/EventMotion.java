package me.candy.event.events.player;

import me.candy.api.world.Location;
import me.candy.event.Event;
import me.candy.event.EventType;

/**
 * Fired around the walking update: at PRE the location and ground state may be changed and are
 * sent to the server; a cancelled PRE sends no movement packet.
 */
public class EventMotion extends Event {

	private final EventType type;
	private Location location;
	private boolean onGround;

	public EventMotion(EventType type, Location location, boolean onGround) {
		this.type = type;
		this.location = location;
		this.onGround = onGround;
	}

	public EventType getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public boolean isOnGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

}
