package net.minecraft;

import org.json.JSONException;

public final class BlankScreen extends class_437 {

    private static int counter;

    public BlankScreen() {
        super(class_2561.method_43470(""));
    }

    public static void setCounter(int v) {
        counter = v;
    }

    public static int getCounter() {
        return counter;
    }

    public static int computeDelay() {
        return getCounter() == 0 ? 110 : 0;
    }

    static {
        if (getCounter() != 0) {
            setCounter(89);
        }
    }

    private static JSONException passThrough(JSONException e) {
        return e;
    }

}
