/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.network.Packet;

public class C07PacketPlayerDigging implements Packet {

	public enum Action {
		START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM
	}

	private final Action status;
	private final BlockPos position;
	private final EnumFacing facing;

	public C07PacketPlayerDigging(Action status, BlockPos position, EnumFacing facing) {
		this.status = status;
		this.position = position;
		this.facing = facing;
	}
}
