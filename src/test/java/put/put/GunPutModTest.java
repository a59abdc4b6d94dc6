/*
 * Drives the mod through stubbed events and a list-backed world: put registers the command, fires
 * it at fixed hits and checks the entities left; takeBack repeats that setup, then clicks.
 */
package put.put;

import static net.minecraft.class_239.class_240.*;
import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import org.junit.Test;

public class GunPutModTest {
    CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    class_1937 world = new class_1937();
    class_3222 player = new class_3222(world);
    class_1799 sword = new class_1799("sword");

    /**
     * Aims the player at a hit of the given type at (1, 2, 3), then runs put with that player as
     * source.
     */
    int put(class_239.class_240 type) throws Exception {
        player.target = new class_3965(type, new class_243(1, 2, 3));
        return dispatcher.get("put").run(new CommandContext<>(new class_2168(player)));
    }

    /**
     * Main-hand click on the world's second entity via the first use listener.
     */
    class_1269 click() {
        return UseEntityCallback.EVENT.get(0).interact(player, world, class_1268.field_5808, world.get(1), null);
    }

    @Test
    public void put() throws Exception {
        new GunPutMod().onInitialize();
        // Invokes the first command callback directly so put lands in this dispatcher.
        CommandRegistrationCallback.EVENT.get(0).register(dispatcher, null, null);
        player.method_6122(class_1268.field_5808, sword);
        assertEquals(0, put(field_1333));
        assertEquals(1, put(field_1332));
        assertEquals(0, put(field_1332));
        assertEquals(2, world.size());
        class_2487 nbt = new class_2487();
        world.get(0).method_5647(nbt);
        assertEquals(sword, class_1799.method_7915(nbt.method_10562("item")));
    }

    @Test
    public void takeBack() throws Exception {
        put();
        assertEquals(class_1269.field_5812, click());
        assertEquals(class_1269.field_5811, click());
        Thread.sleep(4000);
        player.creative = true;
        assertEquals(class_1269.field_5812, click());
        // Any remaining non-item entity fails the cast; each item must hold the sword.
        for (class_1297 item : world) assertEquals(sword, ((class_1542) item).stack);
    }
}
