// Stand-in: InteractionEntity.
package net.minecraft;

public class class_8150 extends class_1297 {
    public class_8150(class_1937 world) { super(world); }
}
