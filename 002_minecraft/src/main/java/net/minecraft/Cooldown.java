/*
 * Drives a timed transition whose value comes from a Timer, a duration, a scale and a direction
 * state. Subclasses shape a 0 to 1 time fraction through transform, and getValue scales that
 * result, rising while the state is reversed and falling otherwise; transitionTo flips the
 * direction, and a static debug flag alters how several methods branch.
 */
package net.minecraft;

import org.json.JSONException;

public abstract class Cooldown {
    private static boolean debugEnabled = false;
    private final DelayTimer clock = new DelayTimer();
    protected int duration;
    protected double scale;
    protected AnimationDirection state;

    /**
     * Receives elapsed time over duration, normally 0 to 1; getValue multiplies the result by
     * scale.
     */
    protected abstract double transform(double d);

    static {
        if (isDebugEnabled()) {
            setDebugEnabled(true);
        }
    }

    protected Cooldown(int duration, double scale, AnimationDirection state) {
        boolean debug = isDebugEnabled();
        this.duration = duration;
        this.scale = scale;
        this.state = state;
        // A non-zero Module init value makes every construction invert the shared debug flag.
        if (Module.getInitValue() != 0) {
            setDebugEnabled(!debug);
        }
    }

    /**
     * The result is not clamped: duration 200 and scale 1 give 0.75 at elapsed 50 and -0.5 at
     * elapsed 300.
     */
    public final double getProgress() {
        return 1.0d - ((((double) this.clock.getElapsedTime()) / ((double) this.duration)) * this.scale);
    }

    public final AnimationDirection getState() {
        return this.state;
    }

    public final Cooldown transitionTo(AnimationDirection s) {
        if (isDebugEnabled()) {
            return this;
        }
        // Only a real change rewinds the clock: duration 300 and elapsed 100 set the last time to
        // now minus 200, so elapsed reads 200; elapsed beyond duration is capped, giving 0.
        if (this.state != s) {
            this.state = s;
            // keep the visible progress continuous when the direction flips
            this.clock.setLastTime(System.currentTimeMillis() - (this.duration - Math.min(this.duration, this.clock.getElapsedTime())));
        }
        return this;
    }

    public final void setDuration(int n) {
        this.duration = n;
    }

    /**
     * Outside debug mode this is true only once the run has elapsed and the state equals s; in
     * debug mode hasElapsed alone decides.
     */
    public final boolean isState(AnimationDirection s) {
        boolean debug = isDebugEnabled();
        boolean value = hasElapsed();
        if (!debug) {
            if (!value) {
                return false;
            }
            value = this.state.equals(s);
        }
        if (debug) {
            return value;
        }
        if (value) {
            return true;
        }
        return false;
    }

    public final void resetDuration() {
        setDuration(this.state.getDuration());
    }

    public final void setScale(double value) {
        this.scale = value;
    }

    /**
     * When a subclass returns true, an unfinished forward run shapes the remaining-time fraction
     * instead of inverting the elapsed one.
     */
    protected boolean isExpired() {
        return false;
    }

    /**
     * Outside debug mode with a linear transform, duration 200, elapsed 50 and scale 1 give 0.75
     * forward and 0.25 reversed; a finished run gives 0 forward and scale reversed.
     */
    public final Double getValue() {
        boolean notDebug = isNotDebugEnabled();
        int flag = this.state.isReversed() ? 1 : 0;
        if (notDebug) {
            if (flag != 0) {
                Cooldown target = this;
                if (notDebug) {
                    if (target.hasElapsed()) {
                        return this.scale;
                    }
                    target = this;
                }
                return target.transform((double) this.clock.getElapsedTime() / this.duration) * this.scale;
            }
            flag = hasElapsed() ? 1 : 0;
        }
        if (notDebug) {
            if (flag != 0) {
                return 0.0d;
            }
            flag = isExpired() ? 1 : 0;
        }
        if (notDebug) {
            if (flag == 0) {
                return (1.0d - transform((double) this.clock.getElapsedTime() / this.duration)) * this.scale;
            }
            flag = this.duration;
        }
        return transform((double) Math.min(flag, Math.max(0L, this.duration - this.clock.getElapsedTime())) / this.duration) * this.scale;
    }

    public final boolean hasElapsed() {
        return this.clock.hasElapsed(this.duration, false);
    }

    public final void resetClock() {
        this.clock.reset();
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isNotDebugEnabled() {
        return !isDebugEnabled();
    }

    private static JSONException passThrough(JSONException e) {
        return e;
    }
}
