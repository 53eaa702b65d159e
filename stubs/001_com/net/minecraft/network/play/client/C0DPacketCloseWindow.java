/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C0DPacketCloseWindow implements Packet {

	private final int windowId;

	public C0DPacketCloseWindow(int windowId) {
		this.windowId = windowId;
	}
}
