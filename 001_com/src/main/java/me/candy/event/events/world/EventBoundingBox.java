package me.candy.event.events.world;

import me.candy.event.Event;

import net.minecraft.util.AxisAlignedBB;

/**
 * Fired for each block collision box the player is tested against; a null box does not collide.
 */
public class EventBoundingBox extends Event {

	private AxisAlignedBB box;

	public EventBoundingBox(AxisAlignedBB box) {
		this.box = box;
	}

	public AxisAlignedBB getBox() {
		return box;
	}

	public void setBox(AxisAlignedBB box) {
		this.box = box;
	}

}
