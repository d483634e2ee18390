// Stand-in for Forge's drops event.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public record LivingDropsEvent(LivingEntity getEntity) {
}
