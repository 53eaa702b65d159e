/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C02PacketUseEntity implements Packet {

	private final int entityId;

	public C02PacketUseEntity(Entity entity) {
		entityId = entity.getEntityId();
	}
}
