package net.minecraft;

public final class CachedBlockShape {
    private class_2680 blockState;
    private class_2338 pos;
    private class_265 collisionShape;

    public CachedBlockShape(class_2680 blockState, class_2338 pos, class_265 collisionShape) {
        this.blockState = blockState;

        this.pos = pos;

        int index = ConfigState.getInitState();

        this.collisionShape = collisionShape;
        if (Module.getInitValue() != 0) ConfigState.setInitState(index + 1);
    }

    public class_265 getCollisionShape() { return collisionShape; }

    public class_2680 getBlockState() { return blockState; }

    public class_2338 getPos() { return pos; }

    public void setCollisionShape(class_265 collisionShape) { this.collisionShape = collisionShape; }
}
