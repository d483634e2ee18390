/*
 * Adds random extra item drops to block breaks and non-player mob deaths while an
 * operator-controlled mode is on. Three static fields hold that mode: an active flag, an all-items
 * flag and a set of lowercased names. The start and stop commands write these fields, and the two
 * event handlers read them. Each handler calls randomGameItem to pick from the item registry using
 * the current mode, then passes the stack to drop, which spawns it near the event position.
 */
package com.rennetra.liveores;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = LiveOres.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class LootRoolEvents {
    /**
     * Both event handlers check this first. The start command sets it, and stop clears it.
     */
    private static boolean lootRoolActive;
    /**
     * When true, every registered item except Items.f_41852_ can be picked, and lootRoolMods is
     * ignored.
     */
    private static boolean lootRoolAll;
    /**
     * Holds lowercased names that are matched against the lowercased m_135827_ of each item's
     * registry key. It is empty whenever lootRoolAll is set.
     */
    private static final Set<String> lootRoolMods = new HashSet<>();

    private LootRoolEvents() {
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The break event is never cancelled, so the block's normal drops stay and this handler
        // only adds one item.
        if (!lootRoolActive || event.getLevel().m_5776_()) {
            return;
        }

        ServerLevel level = (ServerLevel) event.getLevel();
        drop(level, event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), randomGameItem());
    }

    @SubscribeEvent
    public static void onMobDrops(LivingDropsEvent event) {
        // Player deaths are excluded, so only other living entities get extra loot.
        if (!lootRoolActive || event.getEntity().m_9236_().m_5776_() || event.getEntity() instanceof Player) {
            return;
        }

        drop(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), randomGameItem());
        // One extra item is always added, and a second one with probability 0.35, which averages
        // 1.35 extra items per death.
        if (ThreadLocalRandom.current().nextDouble() < 0.35) {
            drop(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), randomGameItem());
        }
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("start").requires(source -> source.m_6761_(2))
            .then(Commands.m_82127_("lootrool")
                .executes(context -> {
                    activateAll();
                    context.getSource().m_288197_(() -> Component.m_237113_("LootRool ativado para todos os mods."), true);
                    return 1;
                })
                .then(Commands.m_82129_("mods", StringArgumentType.greedyString())
                    .executes(context -> {
                        String mods = StringArgumentType.getString(context, "mods");
                        if (mods.equalsIgnoreCase("todos")) {
                            activateAll();
                            context.getSource().m_288197_(() -> Component.m_237113_("LootRool ativado para todos os mods."), true);
                        } else {
                            lootRoolAll = false;
                            lootRoolMods.clear();
                            // Splitting on runs of whitespace and skipping blank tokens turns " a
                            // B" into {"a", "b"}. A leading space would otherwise give an empty
                            // first token.
                            for (String mod : mods.split("\\s+")) {
                                if (!mod.isBlank()) {
                                    lootRoolMods.add(mod.toLowerCase(Locale.ROOT));
                                }
                            }
                            // If no token survives, the mode turns off, and any earlier name list
                            // is already cleared.
                            lootRoolActive = !lootRoolMods.isEmpty();
                            context.getSource().m_288197_(() -> Component.m_237113_("LootRool ativado para: " + String.join(", ", lootRoolMods)), true);
                        }
                        // Returns 0 only when the name list ended up empty.
                        return lootRoolActive ? 1 : 0;
                    }))));

        event.getDispatcher().register(Commands.m_82127_("stop").requires(source -> source.m_6761_(2))
            .then(Commands.m_82127_("lootrool")
                .executes(context -> {
                    // Resets all three fields, so a later start never keeps names from an earlier
                    // run.
                    lootRoolActive = false;
                    lootRoolAll = false;
                    lootRoolMods.clear();
                    context.getSource().m_288197_(() -> Component.m_237113_("LootRool parado. Os drops voltaram ao normal."), true);
                    return 1;
                })));
    }

    private static void activateAll() {
        lootRoolActive = true;
        lootRoolAll = true;
        lootRoolMods.clear();
    }

    private static ItemStack randomGameItem() {
        // The list is rebuilt from the registry on each call, so a change of mode applies to the
        // very next drop.
        List<Item> items = ForgeRegistries.ITEMS.getValues().stream()
            .filter(item -> item != Items.f_41852_)
            .filter(item -> lootRoolAll || lootRoolMods.contains(ForgeRegistries.ITEMS.getKey(item).m_135827_().toLowerCase(Locale.ROOT)))
            .toList();
        // An empty list happens when no registered item's key matches any listed name. In that
        // case ItemStack.f_41583_ is returned instead of calling nextInt(0), which would throw.
        if (items.isEmpty()) {
            return ItemStack.f_41583_;
        }
        return new ItemStack(items.get(ThreadLocalRandom.current().nextInt(items.size())));
    }

    private static void drop(Level level, double x, double y, double z, ItemStack stack) {
        if (level instanceof ServerLevel serverLevel) {
            // Each coordinate is shifted by 0.5. For a block at (10, 64, -3) the item spawns at
            // (10.5, 64.5, -2.5).
            serverLevel.m_7967_(new ItemEntity(serverLevel, x + 0.5, y + 0.5, z + 0.5, stack));
        }
    }
}
