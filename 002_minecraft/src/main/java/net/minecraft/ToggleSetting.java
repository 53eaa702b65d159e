package net.minecraft;

public final class ToggleSetting extends Setting<Boolean> {
    private static boolean globalInvert;

    public ToggleSetting(String name, boolean value) {
        super(name);
        this.setValue(value);
    }

    public void toggle() {
        this.setValue(!this.getValue());
    }

    public static void setGlobalInvert(boolean invert) {
        globalInvert = invert;
    }

    public static boolean isGlobalInvertOff() {
        return !globalInvert;
    }
}
