/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.server;

import java.util.List;

import net.minecraft.entity.DataWatcher;
import net.minecraft.network.Packet;

/** The server setting an entity's watched data. */
public class S1CPacketEntityMetadata implements Packet {

	private final int entityId;
	private final List<DataWatcher.WatchableObject> metadata;

	public S1CPacketEntityMetadata(int entityId, List<DataWatcher.WatchableObject> metadata) {
		this.entityId = entityId;
		this.metadata = metadata;
	}

	/** The entity's id. */
	public int func_149375_d() {
		return entityId;
	}

	/** The watched objects. */
	public List<DataWatcher.WatchableObject> func_149376_c() {
		return metadata;
	}
}
