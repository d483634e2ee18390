// Stand-in for Forge's event of a dying entity's drops.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public record LivingDropsEvent(LivingEntity getEntity) {
}
