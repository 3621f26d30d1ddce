// Stand-in for Brigadier's CommandDispatcher: parses a line against the command tree, runs it, or suggests.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, null, s -> true);

    /**
     * Brigadier merges a node into an existing root child of the same name, but this stub appends
     * it. Registering a name twice here leaves two children, and parsing takes the first.
     */
    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.children.add(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> args = new HashMap<>();
        CommandNode<S> node = root;
        while (node == root || reader.canRead()) {
            if (node != root) reader.skip();
            node = parseChild(node, reader, source, args);
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command", reader);
        return node.command.run(new CommandContext<>(source, args));
    }

    /** Suggestions for the last, unfinished word of the input. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> args = new HashMap<>();
        CommandNode<S> node = root;
        int start;
        while (true) {
            start = reader.getCursor();
            CommandNode<S> child;
            try {
                child = parseChild(node, reader, source, args);
            } catch (CommandSyntaxException e) {
                break;
            }
            if (!reader.canRead()) {
                reader.setCursor(start);
                break;
            }
            reader.skip();
            node = child;
        }
        SuggestionsBuilder builder = new SuggestionsBuilder(input.substring(start));
        for (CommandNode<S> child : node.children) {
            if (!child.requirement.test(source)) continue;
            if (child.type == null && child.name.startsWith(builder.getRemaining())) builder.suggest(child.name);
            if (child.suggestions != null) {
                SuggestionsBuilder own = new SuggestionsBuilder(builder.getRemaining());
                child.suggestions.getSuggestions(new CommandContext<>(source, args), own).join().getList().forEach(builder::suggest);
            }
        }
        return builder.buildFuture();
    }

    /**
     * Children are tried in registration order and the first match wins. In Brigadier, a literal
     * that matches the word excludes its argument siblings, so here an argument registered before
     * a literal can take that literal's word.
     */
    private CommandNode<S> parseChild(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args)
            throws CommandSyntaxException {
        int start = reader.getCursor();
        CommandSyntaxException error = null;
        for (CommandNode<S> child : node.children) {
            if (!child.requirement.test(source)) continue;
            reader.setCursor(start);
            if (child.type == null) {
                if (reader.readUnquotedString().equals(child.name)) return child;
                continue;
            }
            try {
                Object value = child.type.parse(reader);
                if (!reader.canRead() || reader.peek() == ' ') {
                    args.put(child.name, value);
                    return child;
                }
            } catch (CommandSyntaxException e) {
                error = e;
            }
        }
        reader.setCursor(start);
        if (error != null) throw error;
        throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", reader);
    }
}
