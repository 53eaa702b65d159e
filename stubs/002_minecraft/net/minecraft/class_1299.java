/*
 * Stand-in for Minecraft (the host, not rebuilt): the entity types.
 */
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new);
    private final java.util.function.Function<class_1937, T> factory;
    private class_1299(java.util.function.Function<class_1937, T> factory) { this.factory = factory; }
    public T method_5883(class_1937 world) { return factory.apply(world); }
}
