// Stand-in: Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> extends HashMap<String, CommandDispatcher.Command<S>> {
    /**
     * Maps name to command; Brigadier builds and returns a tree node.
     */
    public void register(Builder<S> builder) { put(builder.name(), builder.command()); }

    public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }

    public record Builder<S>(String name, Command<S> command) {
        public Builder<S> executes(Command<S> command) { return new Builder<>(name, command); }
    }
}
