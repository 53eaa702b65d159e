package net.minecraft;

/**
 * Linear Cooldown: the value moves evenly over the duration.
 */
public final class Animation extends Cooldown {
    public Animation(int duration, double scale, AnimationDirection direction) {
        super(duration, scale, direction);
    }

    @Override
    protected double transform(double progress) {
        return progress;
    }
}
