// Stand-in for brigadier's CommandDispatcher: a tree of literal and argument nodes that runs a line
// split on spaces; see README.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandNode<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        // Splits on spaces only, unlike brigadier, which reads quoted strings through a
        // StringReader.
        for (String word : input.trim().split(" +")) {
            CommandNode<S> next = null;
            for (CommandNode<S> child : node.getChildren()) {
                // An argument that fails to parse throws at once here, so later siblings are never
                // tried, unlike brigadier, which tries each child.
                if (child.parse(word, arguments)) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                throw new CommandSyntaxException(node == root ? "Unknown command: " + word : "Incorrect argument for command: " + word);
            }
            node = next;
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
