/*
 * Stores a double setting that setValue(double) clamps between minValue and maxValue and snaps to a
 * multiple of stepSize; both that method and the second constructor also update shared state in
 * ToggleSetting or Module.
 */
package net.minecraft;

import org.json.JSONException;

public final class SteppedDoubleOption extends Setting<Double> {
    private final double minValue;
    private final double maxValue;
    private final double stepSize;

    public SteppedDoubleOption(String name, double value, double minValue, double maxValue, double stepSize) {
        super(name);
        this.setValue(Double.valueOf(value));
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepSize = stepSize;
    }

    public SteppedDoubleOption(String name, TrackedComponent<?> target, double value, double minValue, double maxValue, double stepSize) {
        super(name, target);
        // The flag is read before the value is stored, so the check below uses its earlier state.
        boolean globalInvertOff = ToggleSetting.isGlobalInvertOff();
        this.setValue(Double.valueOf(value));
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepSize = stepSize;
        // The global invert flag changes only while Module's init state is zero.
        if (Module.getInitState() == 0) {
            ToggleSetting.setGlobalInvert(!globalInvertOff);
        }
    }

    public double getMinValue() {
        return this.minValue;
    }

    public double getMaxValue() {
        return this.maxValue;
    }

    public double getStepSize() {
        return this.stepSize;
    }

    // Clamps the value to the range and snaps it to the nearest step
    public void setValue(double value) {
        double clamped = MathUtil.clamp(value, this.minValue, this.maxValue);
        boolean invertOff = ToggleSetting.isGlobalInvertOff();
        // With stepSize 0.5, 1.3 becomes 2.6, rounds to 3, then 3 / 2 gives 1.5.
        this.setValue(Double.valueOf(Math.round(clamped * (1.0 / this.stepSize)) / (1.0 / this.stepSize)));
        // Module's init state goes up by one only if the invert flag was off before storing.
        if (invertOff) {
            int state = Module.getInitState();
            state++;
            Module.setInitState(state);
        }
    }

    private static JSONException passThrough(JSONException t) {
        return t;
    }
}
