/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer implements Packet {

	protected double x, y, z;
	protected float yaw, pitch;
	protected boolean onGround, moving, rotating;

	public C03PacketPlayer(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isOnGround() {
		return onGround;
	}

	public static class C04PacketPlayerPosition extends C03PacketPlayer {

		public C04PacketPlayerPosition(double x, double y, double z, boolean onGround) {
			super(onGround);
			this.x = x;
			this.y = y;
			this.z = z;
			moving = true;
		}
	}

	public static class C06PacketPlayerPosLook extends C04PacketPlayerPosition {

		public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
			super(x, y, z, onGround);
			this.yaw = yaw;
			this.pitch = pitch;
			rotating = true;
		}
	}
}
