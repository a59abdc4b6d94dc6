// Stand-in: Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    class_1937 world;
    Set<String> tags = new HashSet<>();
    class_2487 nbt = new class_2487();
    double x, y, z;
    float yaw;

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public Set<String> method_5752() { return tags; }
    public void method_5780(String tag) { tags.add(tag); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    /**
     * Drops the pitch; Minecraft's Entity stores it.
     */
    public void method_36457(float pitch) {}
    public void method_5647(class_2487 nbt) { nbt.putAll(this.nbt); }
    public void method_5651(class_2487 nbt) { this.nbt.putAll(nbt); }
    /**
     * Alive while listed in the world; Minecraft checks removal instead.
     */
    public boolean method_5805() { return world.contains(this); }
    public void method_31472() { world.remove(this); }
}
