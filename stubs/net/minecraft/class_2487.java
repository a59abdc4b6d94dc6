// Stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10566(String key, class_2487 value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10548(String key, float value) { put(key, value); }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 nbt ? nbt : new class_2487(); }
}
