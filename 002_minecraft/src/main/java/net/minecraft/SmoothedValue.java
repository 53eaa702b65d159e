package net.minecraft;

import org.json.JSONException;

public final class SmoothedValue {

    private float target;
    private float current;
    // one millisecond, as a zero-length run reads 0 / 0 (NaN) in its first millisecond
    private Cooldown animation = new Animation(1, 0.0D, AnimationDirection.BACKWARDS);

    public void setTarget(float newTarget, int ticks) {
        current = target - animation.getValue().floatValue();

        boolean animating = Cooldown.isDebugEnabled();
        target = newTarget;
        if (animating || current != newTarget) {
            animation = new Animation(ticks, target - current, AnimationDirection.BACKWARDS); // target - this.current
        }
        if(animating) {
            int init_state = Module.getInitState();
            Module.setInitState(++init_state);
        }
    }

    public boolean isAnimating() {
        boolean animating = Cooldown.isDebugEnabled();
        if (animating) {
            return this.current != target;
        }
        return this.current != target && !animation.hasElapsed();
    }

    public float updateValue() {
        this.current = target - this.animation.getValue().floatValue();
        return this.current;
    }

    private static JSONException passThrough(JSONException e) {
        return e;
    }

}
