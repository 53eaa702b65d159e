/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C09PacketHeldItemChange implements Packet {

	private final int slotId;

	public C09PacketHeldItemChange(int slotId) {
		this.slotId = slotId;
	}
}
