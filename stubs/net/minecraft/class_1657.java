// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    class_1799 mainHand = class_1799.field_8037;
    public boolean creative;
    public class_239 target;

    public class_1657(class_1937 world) { super(world); }
    public class_1799 method_6047() { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
    public boolean method_7337() { return creative; }
    /**
     * Returns target, ignoring arguments; Minecraft traces a ray.
     */
    public class_239 method_5745(double distance, float tickDelta, boolean fluids) { return target; }
}
