package net.minecraft;

/**
 * One player's last position and the counters the player checks keep on it.
 */
public final class MovementSnapshot {
    private class_243 position;
    private int count;
    private int steps;
    private int startSteps;
    private int maxSteps;

    public MovementSnapshot(class_243 position) {
        this.position = position;
    }

    /**
     * Called after the checks each tick: counts ticks tracked and ticks spent moving.
     */
    public void update(class_243 newPosition) {
        this.startSteps++;
        this.maxSteps = newPosition.equals(this.position) ? 0 : this.maxSteps + 1;
        this.position = newPosition;
    }

    public class_243 getPosition() {
        return this.position;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSteps() {
        return this.steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getStartSteps() {
        return this.startSteps;
    }

    public int getMaxSteps() {
        return this.maxSteps;
    }
}
