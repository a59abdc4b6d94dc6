// Stand-in: EntityType.
package net.minecraft;

public interface class_1299<T> {
    class_1299<class_8113.class_8122> field_42456 = class_8113.class_8122::new;
    class_1299<class_8150> field_42623 = class_8150::new;

    T method_5883(class_1937 world);
}
