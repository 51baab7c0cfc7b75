// Stand-in for the game's command nodes; the root is the dispatcher.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public record Commands(String name, Map<String, Commands> children, ToIntFunction<String> command) {
    public static Commands m_82127_(String name) {
        return new Commands(name, new HashMap<>(), null);
    }

    public Commands executes(ToIntFunction<String> command) {
        return new Commands(name, children, command);
    }

    /**
     * A second node with the same name replaces the first here, whereas Brigadier's dispatcher
     * merges their children.
     */
    public void register(Commands node) {
        children.put(node.name, node);
    }
}
