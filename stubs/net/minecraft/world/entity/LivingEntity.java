// Stand-in for Minecraft's living entity: its level and x, y, z, with a plain mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public interface LivingEntity {
    Level m_9236_();

    double m_20185_();

    double m_20186_();

    double m_20189_();

    record Mob(Level m_9236_, double m_20185_, double m_20186_, double m_20189_) implements LivingEntity {
    }
}
