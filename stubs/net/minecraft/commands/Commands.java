// Stand-in for Minecraft's command builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.StringArgumentType;

public class Commands {
    public static Node<CommandSourceStack> literal(String name) { return new Node<>(name, false); }
    /**
     * Type ignored: arguments match any word.
     */
    public static Node<CommandSourceStack> argument(String name, StringArgumentType type) { return new Node<>(name, true); }
}
