// Stand-in for Brigadier's string argument type.
package com.mojang.brigadier.arguments;

import net.minecraft.commands.Commands;

public record StringArgumentType() {
    public static StringArgumentType greedyString() {
        return new StringArgumentType();
    }

    /**
     * Ignores name; Brigadier looks it up by name.
     */
    public static String getString(Commands.Context context, String name) {
        return context.argument();
    }
}
