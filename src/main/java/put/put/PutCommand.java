/*
 * Registers a "/put" command that moves the player's main-hand item into the world at the block
 * they are looking at. It spawns a display entity tagged "put_item" that shows the item and an
 * interaction entity tagged "put_interaction" at the same hit point. ItemDisplayInteractHandler
 * matches these two tags, and the 0.12 height offset keeps the display inside that handler's
 * one-block search box. The main hand is then emptied.
 */
package put.put;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_8113;
import net.minecraft.class_8150;

public class PutCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("put").executes(PutCommand::execute));
    }

    /**
     * Returns 1 on success and 0 when the player holds nothing or is not aimed at a block within
     * 5.0 blocks.
     */
    private static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = context.getSource().method_9207();
        class_1799 heldItem = player.method_6047();
        if (heldItem.method_7960()) {
            context.getSource().method_9213(class_2561.method_43470("Возьмите оружие или предмет в руку!"));
            return 0;
        }

        class_239 hitResult = player.method_5745(5.0, 0.0F, false);
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            context.getSource().method_9213(class_2561.method_43470("Смотрите на блок!"));
            return 0;
        }
        class_3965 blockHit = (class_3965) hitResult;
        class_243 hitPos = blockHit.method_17784();

        // Each entity is created and spawned independently. If creation returns null, only that
        // entity is skipped.
        class_8113.class_8122 itemDisplay = class_1299.field_42456.method_5883(player.method_37908());
        if (itemDisplay != null) {
            itemDisplay.method_5814(hitPos.field_1352, hitPos.field_1351 + 0.12, hitPos.field_1350);
            itemDisplay.method_36457(0.0F);
            // The display keeps the player's yaw with zero pitch, so the item faces the way the
            // player was looking.
            itemDisplay.method_36456(player.method_36454());
            itemDisplay.method_5780("put_item");
            // Properties are set by saving the entity to NBT, editing keys and loading it back.
            // The held stack is written under "item", and "item_display" is set to "ground".
            class_2487 nbt = new class_2487();
            itemDisplay.method_5647(nbt);
            class_2487 itemNbt = new class_2487();
            heldItem.method_7953(itemNbt);
            nbt.method_10566("item", itemNbt);
            nbt.method_10582("item_display", "ground");
            itemDisplay.method_5651(nbt);
            player.method_37908().method_8649(itemDisplay);
        }

        class_8150 interaction = class_1299.field_42623.method_5883(player.method_37908());
        if (interaction != null) {
            interaction.method_5814(hitPos.field_1352, hitPos.field_1351, hitPos.field_1350);
            interaction.method_5780("put_interaction");
            class_2487 nbt = new class_2487();
            interaction.method_5647(nbt);
            // A 1.0 by 0.4 hitbox at the hit point is the area a player right-clicks to trigger
            // the pickup handler.
            nbt.method_10548("width", 1.0f);
            nbt.method_10548("height", 0.4f);
            interaction.method_5651(nbt);
            player.method_37908().method_8649(interaction);
        }

        // The hand is cleared only after the stack was serialized into the display. This hands the
        // item over to the world instead of duplicating it.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        context.getSource().method_9226(() -> class_2561.method_43470("Оружие размещено! (ПКМ пустой рукой по пушке, чтобы забрать)"), false);
        return 1;
    }
}
