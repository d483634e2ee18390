// Stand-in for Minecraft's commands and Brigadier's dispatcher.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class Commands {
    private final String name;
    private final Map<String, Commands> children = new HashMap<>();
    private ToIntFunction<Context> command;
    private Predicate<CommandSourceStack> requirement = source -> true;

    public Commands(String name) {
        this.name = name;
    }

    public static Commands m_82127_(String literal) {
        return new Commands(literal);
    }

    /**
     * Ignores name and type, keying the node under null; Brigadier keeps both.
     */
    public static Commands m_82129_(String name, StringArgumentType type) {
        return new Commands(null);
    }

    public Commands then(Commands node) {
        children.put(node.name, node);
        return this;
    }

    public Commands requires(Predicate<CommandSourceStack> requirement) {
        this.requirement = requirement;
        return this;
    }

    public Commands executes(ToIntFunction<Context> command) {
        this.command = command;
        return this;
    }

    public void register(Commands node) {
        then(node);
    }

    /**
     * Returns 0 on a failed requirement where Brigadier's dispatcher throws.
     */
    public int execute(CommandSourceStack source, String line) {
        if (!requirement.test(source)) {
            return 0;
        }
        String[] words = line.split(" ", 2);
        Commands next = children.get(words[0]);
        if (next == null) {
            return children.get(null).command.applyAsInt(new Context(source, line));
        }
        return words.length > 1 ? next.execute(source, words[1]) : next.command.applyAsInt(new Context(source, null));
    }

    public record Context(CommandSourceStack getSource, String argument) {
    }
}
