// Stand-in: CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

public class class_2170 {
    public static CommandDispatcher.Builder<class_2168> method_9247(String name) { return new CommandDispatcher.Builder<>(name, null); }
}
