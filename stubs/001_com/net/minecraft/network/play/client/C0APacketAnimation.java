/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

/** The arm swing. */
public class C0APacketAnimation implements Packet {
}
