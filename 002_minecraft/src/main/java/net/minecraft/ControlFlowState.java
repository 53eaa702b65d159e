package net.minecraft;

public final class ControlFlowState {
    private static int[] state;

    public static int[] getState() {
        return state;
    }

    public static void setState(int[] value) {
        state = value;
    }
}
