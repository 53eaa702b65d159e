package net.minecraft;

public final class ModuleSettings {
    /**
     * No debug report address is set, so timers compare plainly.
     */
    public static String getDebugReportUrl() {
        return null;
    }
}
