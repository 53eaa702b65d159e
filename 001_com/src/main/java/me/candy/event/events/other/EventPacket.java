package me.candy.event.events.other;

import me.candy.event.Event;

import net.minecraft.network.Packet;

/**
 * Fired for every packet sent or received; a cancelled packet is dropped.
 */
public class EventPacket extends Event {

	public enum EventPacketType {
		SEND, RECEIVE;
	}

	private final EventPacketType type;
	private Packet packet;

	public EventPacket(EventPacketType type, Packet packet) {
		this.type = type;
		this.packet = packet;
	}

	public EventPacketType getType() {
		return type;
	}

	public Packet getPacket() {
		return packet;
	}

	public void setPacket(Packet packet) {
		this.packet = packet;
	}

}
