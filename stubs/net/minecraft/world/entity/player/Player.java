// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A record here; Minecraft's Player is an abstract class.
 */
public record Player(Level m_9236_, double m_20185_, double m_20186_, double m_20189_) implements LivingEntity {
}
