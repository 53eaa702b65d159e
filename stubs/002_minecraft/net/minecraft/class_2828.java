/*
 * Stand-in for Minecraft (the host, not rebuilt): the player move packet; the loader mixes the client's accessor into it.
 */
package net.minecraft;

public class class_2828 implements class_2596, wtf.opal.mixin.PlayerMoveC2SPacketAccessor {
    public final double x, y, z;
    public float yaw, pitch;
    public final boolean onGround;
    public class_2828(double x, double y, double z, float yaw, float pitch, boolean onGround) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; this.onGround = onGround; }
    public void setYaw(float yaw) { this.yaw = yaw; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public String toString() { return String.format("Move %.2f %.2f %.2f yaw %.1f pitch %.1f", x, y, z, yaw, pitch); }
}
