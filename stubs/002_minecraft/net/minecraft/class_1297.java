/*
 * Stand-in for Minecraft (the host, not rebuilt): an entity: position, last position, velocity, rotation, ground and water state.
 */
package net.minecraft;

public class class_1297 {
    public double x, y, z, field_6014, field_6036, field_5969;
    protected float yaw, pitch;
    public float field_6017;
    public boolean onGround = true, inWater;
    protected class_1937 world;
    private class_243 velocity = class_243.field_1353;
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_24203(double x, double y, double z) { this.x = x; this.y = y; this.z = z; field_6014 = x; field_6036 = y; field_5969 = z; }
    public class_4050 method_18376() { return class_4050.field_18076; }
    public float method_18381(class_4050 pose) { return 1.62F; }
    public boolean method_24828() { return onGround; }
    public boolean method_5799() { return inWater; }
    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_2561 method_5477() { return class_2561.method_43470(getClass().getSimpleName()); }
    public class_2561 method_5476() { return method_5477(); }
    public int method_22861() { return 0xFFFFFF; }
}
