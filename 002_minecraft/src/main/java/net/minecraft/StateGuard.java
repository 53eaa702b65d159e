package net.minecraft;

import org.json.JSONException;

public class StateGuard {

    private static boolean enabled;
    private boolean done;

    protected StateGuard() {
    }

    public final void markDone() {
        this.done = true;
    }

    public final boolean isDone() {
        return this.done;
    }

    public static void setEnabled(boolean enabled) {
        StateGuard.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
    public static boolean isDisabled() { return !isEnabled(); }

    static {
        if(!isDisabled()) {
            setEnabled(true);
        }
    }

    private static JSONException passThrough(JSONException e) {
        return e;
    }
}
