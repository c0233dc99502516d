// Stand-in for brigadier's LiteralCommandNode; see README.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command) {
        super(command);
        this.literal = literal;
    }

    @Override
    public String getName() {
        return literal;
    }

    @Override
    public boolean parse(String word, Map<String, Object> arguments) {
        // A mismatch gives false here, where brigadier's parse throws CommandSyntaxException.
        return literal.equals(word);
    }
}
