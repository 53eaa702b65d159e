/*
 * Stand-in for Minecraft (the host, not rebuilt): the network handler: each packet sent is handed to the client's packet hook, then kept.
 */
package net.minecraft;

public class class_634 {
    public final java.util.List<class_2596> sent = new java.util.ArrayList<>();
    public java.util.function.Consumer<class_2596> hook = p -> {};
    public void method_52787(class_2596 packet) { hook.accept(packet); sent.add(packet); }
}
