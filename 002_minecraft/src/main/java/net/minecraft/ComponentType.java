package net.minecraft;

/**
 * The rotation component: while enabled it gives movement a yaw of its own.
 */
public final class ComponentType {
    private boolean enabled;
    private boolean tracking;
    private float targetYaw;

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isTracking() {
        return this.tracking;
    }

    public float getTargetYaw() {
        return this.targetYaw;
    }
}
