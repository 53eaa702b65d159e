package net.minecraft;

import org.json.JSONException;

public final class EaseOutQuad extends Cooldown
{
    private static int state;

    static {
        if (computeCheck() == 0) {
            setState(77);
        }
    }

    public EaseOutQuad(int duration, double scale, AnimationDirection initialState)
    {
        super(duration, scale, initialState);
    }

    @Override
    protected double transform(double in)
    {
        return 1-(in-1)*(in-1);
    }

    public static void setState(int state) {
        EaseOutQuad.state = state;
    }

    public static int getFlowState() {
        return state;
    }

    public static int computeCheck() {
        if (getFlowState() == 0) {
            return 39;
        }
        return 0;
    }

    private static JSONException passThrough(JSONException ex) {
        return ex;
    }
}
