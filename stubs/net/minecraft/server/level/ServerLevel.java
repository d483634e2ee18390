// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no chunks or entities, unlike Minecraft's level.
 */
public class ServerLevel extends Level {
    public void m_7967_(ItemEntity entity) {
        System.out.println(ForgeRegistries.ITEMS.getKey(entity.stack().item()) + " at " + entity.x() + " " + entity.y() + " " + entity.z());
    }
}
