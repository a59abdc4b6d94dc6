// Stand-in: ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_9207) {
    public void method_9213(class_2561 text) { System.out.println(text.string()); }
    /**
     * Prints and ignores broadcast, which Minecraft uses to notify operators.
     */
    public void method_9226(Supplier<class_2561> text, boolean broadcast) { method_9213(text.get()); }
}
