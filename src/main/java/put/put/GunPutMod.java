/*
 * Adds the put command to each dispatcher the command event supplies and sends every entity click
 * to one shared handler; schedule delays tasks.
 */
package put.put;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class GunPutMod implements ModInitializer {
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> PutCommand.register(dispatcher));
        UseEntityCallback.EVENT.register(new ItemDisplayInteractHandler()::onInteractEntity);
    }

    /**
     * Runs task on CompletableFuture's default async executor after delay milliseconds, not on the
     * caller's thread.
     */
    public static void schedule(long delay, Runnable task) {
        CompletableFuture.delayedExecutor(delay, TimeUnit.MILLISECONDS).execute(task);
    }
}
