/*
 * Lets a player with an empty main hand take back an item shown on a tagged display, by clicking
 * the matching tagged interaction entity on the server. The click finds every display tagged
 * "put_item" within half a block of the interaction and reads each one's "item" NBT. The first
 * non-empty display drops a copy of its item. Depending on method_7337, it either removes both
 * entities or empties the display and schedules the original stack to be written back later.
 */
package put.put;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_3966;
import net.minecraft.class_8113;
import net.minecraft.class_8150;

import org.jetbrains.annotations.Nullable;

public class ItemDisplayInteractHandler {
    /**
     * Returns field_5812 only when an item was actually dropped. Every other case returns
     * field_5811, including client-side calls and off-hand clicks.
     */
    public class_1269 onInteractEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        if (world.method_8608() || hand != class_1268.field_5808) return class_1269.field_5811;
        
        // A held item blocks pickup, so the player must click bare-handed. The tag test limits
        // this to interaction entities spawned by the put command.
        if (player.method_6047().method_7960() && entity instanceof class_8150 && entity.method_5752().contains("put_interaction")) {
            // The box spans one block centred on the interaction. For an interaction at (10, 64,
            // 10) it covers 9.5 to 10.5 on each axis, which reaches the display spawned 0.12 above
            // it.
            class_238 box = new class_238(entity.method_23317() - 0.5, entity.method_23318() - 0.5, entity.method_23321() - 0.5, entity.method_23317() + 0.5, entity.method_23318() + 0.5, entity.method_23321() + 0.5);
            List<class_8113.class_8122> displays = world.method_8390(class_8113.class_8122.class, box, e -> e.method_5752().contains("put_item"));
            for (class_8113.class_8122 display : displays) {
                class_2487 nbt = new class_2487();
                display.method_5647(nbt);
                // The display's state is serialized into fresh NBT so its "item" compound can be
                // read. An emptied display yields an empty stack, so the next display is tried
                // instead.
                class_1799 stack = class_1799.method_7915(nbt.method_10562("item"));
                if (!stack.method_7960()) {
                    if (player.method_7337()) {
                        // The drop appears 0.2 above the display and carries a copy, leaving the
                        // captured stack for the restore task.
                        class_1542 item = new class_1542(world, display.method_23317(), display.method_23318() + 0.2, display.method_23321(), stack.method_7972());
                        world.method_8649(item);
                        display.method_31472();
                        // Removing the interaction too means later clicks on that spot find
                        // nothing.
                        entity.method_31472();
                    } else {
                        class_1542 item = new class_1542(world, display.method_23317(), display.method_23318() + 0.2, display.method_23321(), stack.method_7972());
                        world.method_8649(item);
                        // Replacing "item" with an empty compound and loading the NBT back hides
                        // the item but keeps the display alive for the restore.
                        nbt.method_10566("item", new class_2487());
                        display.method_5651(nbt);
                        // Put the item back on the display after a delay
                        GunPutMod.schedule(3400, () -> {
                            // If the display was removed in the meantime, the restore is skipped.
                            // Otherwise the originally read stack is written back into a fresh
                            // snapshot of the display.
                            if (display.method_5805()) {
                                class_2487 restoreNbt = new class_2487();
                                display.method_5647(restoreNbt);
                                class_2487 itemNbt = new class_2487();
                                stack.method_7953(itemNbt);
                                restoreNbt.method_10566("item", itemNbt);
                                display.method_5651(restoreNbt);
                            }
                        });
                    }
                    // Only the first non-empty display is handled per click, even if several
                    // overlap the box.
                    return class_1269.field_5812;
                }
            }
        }
        return class_1269.field_5811;
    }
}
