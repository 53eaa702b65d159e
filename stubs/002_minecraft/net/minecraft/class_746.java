/*
 * Stand-in for Minecraft (the host, not rebuilt): the client's own player: movement input and the move packet it sends each tick.
 */
package net.minecraft;

public class class_746 extends class_1657 {
    public float field_6250, field_6212;
    public class_746(class_1937 world, String name) { super(world, name); }
    /** One tick: moves by the velocity and sends the move packet. */
    public void tick(class_634 network) {
        field_6014 = x; field_6036 = y; field_5969 = z;
        x += method_18798().method_10216(); z += method_18798().method_10215();
        network.method_52787(new class_2828(x, y, z, yaw, pitch, onGround));
    }
}
