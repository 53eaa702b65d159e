/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage implements Packet {

	private final String message;

	public C01PacketChatMessage(String message) {
		this.message = message;
	}
}
