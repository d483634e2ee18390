// Stand-in for Forge's block events.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface BlockEvent {
    record BreakEvent(Level getLevel, BlockPos getPos) {
    }
}
