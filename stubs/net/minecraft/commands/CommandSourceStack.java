// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/**
 * Holds only a permission level, unlike Minecraft's richer source.
 */
public record CommandSourceStack(int level) {
    public boolean m_6761_(int required) {
        return level >= required;
    }

    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        System.out.println(message.get().text());
    }
}
