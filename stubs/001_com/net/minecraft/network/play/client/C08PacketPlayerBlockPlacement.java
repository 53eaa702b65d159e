/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C08PacketPlayerBlockPlacement implements Packet {

	private final ItemStack stack;

	public C08PacketPlayerBlockPlacement(ItemStack stack) {
		this.stack = stack == null ? null : stack.copy();
	}
}
