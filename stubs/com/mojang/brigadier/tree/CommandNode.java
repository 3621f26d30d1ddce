// Stand-in for Brigadier's CommandNode: a literal or an argument, its children, requirement and command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public class CommandNode<S> {
    public final String name;
    /** Null for a literal. */
    @Nullable public final ArgumentType<?> type;
    @Nullable public final SuggestionProvider<S> suggestions;
    @Nullable public final Command<S> command;
    public final Predicate<S> requirement;
    /**
     * This is a list, so same-named children can coexist; Brigadier keys children by name and
     * merges duplicates.
     */
    public final List<CommandNode<S>> children = new ArrayList<>();

    public CommandNode(String name, @Nullable ArgumentType<?> type, @Nullable SuggestionProvider<S> suggestions,
            @Nullable Command<S> command, Predicate<S> requirement) {
        this.name = name;
        this.type = type;
        this.suggestions = suggestions;
        this.command = command;
        this.requirement = requirement;
    }
}
