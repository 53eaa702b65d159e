package net.minecraft;

/**
 * The module categories, one click GUI panel each, with the class-wide flags that Module and
 * ComponentRegistry branch on.
 */
public enum Category {
    COMBAT, MOVEMENT, RENDER;

    private static boolean initialized;

    public static boolean isGuarded() {
        return false;
    }

    public static boolean isGuardActive() {
        return true;
    }

    public static boolean isStrictMode() {
        return !initialized;
    }

    public static boolean isLenientMode() {
        return false;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
