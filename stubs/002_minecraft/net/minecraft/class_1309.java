/*
 * Stand-in for Minecraft (the host, not rebuilt): a living entity: hands, swing, status effects.
 */
package net.minecraft;

public class class_1309 extends class_1297 {
    public int field_6279;
    public boolean field_6252;
    public class_1268 field_6266 = class_1268.field_5808;
    public class_1268 activeHand = class_1268.field_5808;
    public final java.util.Map<class_1291, class_1293> effects = new java.util.HashMap<>();
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public class_1268 method_6058() { return activeHand; }
    public class_1799 method_6047() { return class_1799.field_8037; }
    public class_1799 method_6079() { return class_1799.field_8037; }
    public class_1799 method_6030() { return method_6047(); }
    public class_1310 method_6046() { return class_1310.field_6290; }
}
