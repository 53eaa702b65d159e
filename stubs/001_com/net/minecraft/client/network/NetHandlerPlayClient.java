/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import me.candy.event.EventSystem;
import me.candy.event.events.other.EventPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;

/** The connection to the server: what is sent is kept in sentPackets, the client sees both ways. */
public class NetHandlerPlayClient {

	public final List<Packet> sentPackets = new ArrayList<Packet>();
	private final Minecraft mc;
	private boolean connected = true;

	public NetHandlerPlayClient(Minecraft mc) {
		this.mc = mc;
	}

	public void addToSendQueue(Packet packet) {
		EventPacket event = EventSystem.call(new EventPacket(EventPacket.EventPacketType.SEND, packet));
		if (!event.isCancelled() && connected)
			sentPackets.add(event.getPacket());
	}

	public void handlePacket(Packet packet) {
		EventPacket event = EventSystem.call(new EventPacket(EventPacket.EventPacketType.RECEIVE, packet));
		if (event.isCancelled())
			return;
		packet = event.getPacket();
		if (packet instanceof S08PacketPlayerPosLook) {
			S08PacketPlayerPosLook look = (S08PacketPlayerPosLook) packet;
			mc.thePlayer.setLocationAndAngles(look.getX(), look.getY(), look.getZ(), look.getYaw(), look.getPitch());
			addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(look.getX(), look.getY(), look.getZ(), look.getYaw(), look.getPitch(), false));
		} else if (packet instanceof S1CPacketEntityMetadata) {
			S1CPacketEntityMetadata metadata = (S1CPacketEntityMetadata) packet;
			Entity entity = mc.theWorld.getEntityByID(metadata.func_149375_d());
			for (DataWatcher.WatchableObject object : metadata.func_149376_c())
				if (entity != null && object.getDataValueId() == 0 && object.getObjectType() == 0)
					entity.setFlags((Byte) object.getObject());
		}
	}

	public boolean isConnected() {
		return connected;
	}

	public void disconnect() {
		connected = false;
	}
}
