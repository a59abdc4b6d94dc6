// Stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 extends ArrayList<class_1297> {
    /**
     * Fixed false; Minecraft returns the world's isClient flag.
     */
    public boolean method_8608() { return false; }
    public void method_8649(class_1297 entity) { add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.x, e.y, e.z) && predicate.test(e)).toList();
    }
}
