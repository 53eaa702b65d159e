package net.minecraft;

/**
 * Posted for every packet the network handler sends, before it leaves.
 */
public final class PacketEvent {
    private final class_2596 packet;

    public PacketEvent(class_2596 packet) {
        this.packet = packet;
    }

    public class_2596 getPacket() {
        return this.packet;
    }
}
