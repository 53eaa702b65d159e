package me.candy.event.events;

import me.candy.event.Event;
import me.candy.event.EventType;

import net.minecraft.entity.Entity;

/**
 * Fired when an entity steps up a block: at PRE the step height may be changed, POST follows the
 * step.
 */
public class EventEntityStep extends Event {

	private final Entity entity;
	private final EventType type;
	private float stepHeight;

	public EventEntityStep(Entity entity, EventType type, float stepHeight) {
		this.entity = entity;
		this.type = type;
		this.stepHeight = stepHeight;
	}

	public Entity getEntity() {
		return entity;
	}

	public EventType getType() {
		return type;
	}

	public float getStepHeight() {
		return stepHeight;
	}

	public void setStepHeight(float stepHeight) {
		this.stepHeight = stepHeight;
	}

}
