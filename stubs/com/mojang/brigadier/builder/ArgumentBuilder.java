// Stand-in for brigadier's ArgumentBuilder; see README.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<CommandNode<S>> arguments = new ArrayList<>();
    private Command<S> command;

    protected abstract T getThis();

    public T then(ArgumentBuilder<S, ?> argument) {
        arguments.add(argument.build());
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public Command<S> getCommand() {
        return command;
    }

    public abstract CommandNode<S> build();

    protected <N extends CommandNode<S>> N withArguments(N node) {
        // A later child with the same name replaces the earlier one here; brigadier merges their
        // commands and children.
        arguments.forEach(node::addChild);
        return node;
    }
}
