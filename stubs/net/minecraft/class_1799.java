// Stand-in: ItemStack.
package net.minecraft;

/**
 * Equal ids give equal stacks, unlike Minecraft's ItemStack.
 */
public record class_1799(String id) {
    public static final class_1799 field_8037 = new class_1799("");

    public static class_1799 method_7915(class_2487 nbt) { return new class_1799((String) nbt.getOrDefault("id", "")); }
    public boolean method_7960() { return id.isEmpty(); }
    public class_1799 method_7972() { return new class_1799(id); }
    public void method_7953(class_2487 nbt) { nbt.method_10582("id", id); }
}
