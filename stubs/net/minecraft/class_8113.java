// Stand-in: DisplayEntity.
package net.minecraft;

public class class_8113 extends class_1297 {
    public class_8113(class_1937 world) { super(world); }

    public static class class_8122 extends class_8113 {
        public class_8122(class_1937 world) { super(world); }
    }
}
