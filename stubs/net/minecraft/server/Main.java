// Stand-in for the Minecraft server with Forge.
package net.minecraft.server;

import com.rennetra.liveores.LootRoolEvents;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Main {
    private Main() {
    }

    /**
     * Replays each argument as a command and fires events, whereas Minecraft's server entry point
     * parses options and starts a server.
     */
    public static void main(String[] args) {
        ForgeRegistries.ITEMS.register("minecraft", "stone");
        ForgeRegistries.ITEMS.register("othermod", "gear");
        Commands dispatcher = new Commands(null);
        LootRoolEvents.registerCommands(new RegisterCommandsEvent(dispatcher));
        ServerLevel level = new ServerLevel();
        for (String command : args) {
            dispatcher.execute(new CommandSourceStack(0), command);
            dispatcher.execute(new CommandSourceStack(4), command);
            LootRoolEvents.onBlockBreak(new BlockEvent.BreakEvent(level, new BlockPos(1, 64, 2)));
            LootRoolEvents.onMobDrops(new LivingDropsEvent(new LivingEntity.Mob(level, 10, 64, 10)));
            LootRoolEvents.onMobDrops(new LivingDropsEvent(new Player(level, 20, 64, 20)));
        }
    }
}
