package net.minecraft;

public final class Counter {
    private static int value;

    public static int get() {
        return value;
    }

    public static void set(int newValue) {
        value = newValue;
    }
}
