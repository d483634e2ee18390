// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * An interface here; Minecraft's is an abstract class.
 */
public interface LivingEntity {
    Level m_9236_();

    double m_20185_();

    double m_20186_();

    double m_20189_();

    record Mob(Level m_9236_, double m_20185_, double m_20186_, double m_20189_) implements LivingEntity {
    }
}
