// Stand-in for Brigadier's dispatcher, with its node, command, context and exception nested.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", false);

    /**
     * Registering a name that is already taken adds a second child here; Brigadier merges the two
     * nodes.
     */
    public Node<S> register(Node<S> command) { root.then(command); return command; }

    /** Walks the words of the input down the tree, a literal before an argument, and runs the command it ends on. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Node<S> node = root;
        Map<String, String> arguments = new HashMap<>();
        // Input is split on spaces, so each argument is one word; Brigadier parses quoted and
        // greedy strings too.
        for (String word : input.trim().split(" +")) {
            Node<S> next = null;
            for (Node<S> child : node.children) {
                if (child.argument ? next == null : child.name.equals(word)) next = child;
            }
            if (next == null) throw new CommandSyntaxException("Unknown command: " + input);
            if (next.argument) arguments.put(next.name, word);
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }

    public static class Node<S> {
        private final String name;
        private final boolean argument;
        private final List<Node<S>> children = new ArrayList<>();
        private Command<S> command;

        public Node(String name, boolean argument) { this.name = name; this.argument = argument; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(Command<S> command) { this.command = command; return this; }
    }

    public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }

    public record CommandContext<S>(S getSource, Map<String, String> arguments) {}

    public static class CommandSyntaxException extends Exception {
        public CommandSyntaxException(String message) { super(message); }
    }
}
