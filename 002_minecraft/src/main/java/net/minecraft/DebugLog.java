package net.minecraft;

import com.mojang.logging.LogUtils;

public final class DebugLog {
    public static void passThrough() {
    }

    public static void log(String message) {
        LogUtils.getLogger().debug(message);
    }
}
