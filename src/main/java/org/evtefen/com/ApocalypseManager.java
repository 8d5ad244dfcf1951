/*
 * Runs a timed escalation on the server tick. Every 1200 ticks a level counter rises and is
 * broadcast, and each tick applies effects that grow with that level to players in the level
 * returned for Level.f_46428_. At level 13 a supernova clears a 257 by 257 column one layer per
 * tick from the top down. Past level 13 everything resets and the cycle starts again. All progress
 * lives in static fields, so it is shared by every caller and starts over whenever the class is
 * loaded.
 */
package org.evtefen.com;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ApocalypseManager {

    /**
     * Ticks since the last level rise; counts 0 to 1199 and wraps to 0 when the level rises.
     */
    private static int apocalypseTimer = 0;
    /**
     * 0 means no effects; reaches 13 after 13 * 1200 = 15600 ticks and is reset once it would
     * become 14.
     */
    private static int apocalypseLevel = 0;
    private static final int TIME_PER_LEVEL = 1200;

    /**
     * While set, the per-player effects are skipped; cleared when the sweep passes the lowest
     * layer or on reset.
     */
    private static boolean supernovaActive = false;
    private static BlockPos supernovaCenter = null;
    /**
     * Next layer the sweep will clear; starts one below the value from m_151558_ and falls by one
     * per tick.
     */
    private static int currentY = 0;
    private static final int SUPERNOVA_RADIUS = 128;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is handled, so everything runs once per server tick.
        if (event.phase == TickEvent.Phase.END) {
            ServerLevel overworld = event.getServer().m_129880_(Level.f_46428_);
            if (overworld == null) return;

            // The layer runs before the timer moves, so one is still cleared on the tick a reset
            // fires.
            if (supernovaActive) {
                processSupernovaDestruction(overworld);
            }

            apocalypseTimer++;
            if (apocalypseTimer >= TIME_PER_LEVEL) {
                apocalypseTimer = 0;
                apocalypseLevel++;
                announceApocalypseLevel(event.getServer());
                // Checked after the announcement, so level 14 is broadcast before the reset
                // message and the return to 0.
                if (apocalypseLevel > 13) {
                    resetApocalypse(event.getServer());
                }
            }
            applyApocalypseEffects(overworld);
        }
    }

    private static void applyApocalypseEffects(ServerLevel world) {
        if (apocalypseLevel <= 0) return;

        if (supernovaActive) return;

        for (ServerPlayer player : world.m_6907_()) {
            if (apocalypseLevel >= 1) {
                // Uses the world's m_46467_ counter rather than apocalypseTimer, so this 100-tick
                // cadence does not depend on when the level rose.
                if (world.m_46467_() % 100 == 0) {
                    player.m_36324_().m_38703_(2.0F);
                }
            }

            if (apocalypseLevel >= 4) {
                if (world.m_46461_() && world.m_45527_(player.m_20183_())) {
                    player.m_20254_(2);
                }
            }
        }

        if (world.m_46467_() % 20 == 0) {
            for (ServerPlayer player : world.m_6907_()) {
                applyWorldEffectsAroundPlayer(player, world);
            }
        }

        // The timer is 0 on the tick the level becomes 13 and 1 on the next, so this fires once,
        // one tick into level 13.
        if (apocalypseLevel >= 13 && apocalypseTimer == 1) {
            triggerSupernova(world);
        }
    }

    // Clears one horizontal layer around the supernova center per tick, from the top down.
    private static void processSupernovaDestruction(ServerLevel world) {
        // The reset at level 14, about 1200 ticks later, also clears supernovaActive and halts the
        // sweep if layers remain.
        if (currentY < world.m_141937_()) {
            supernovaActive = false;
            System.out.println("Supernova destruction complete.");
            return;
        }

        System.out.println("Destroying layer Y: " + currentY);

        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        // Bounds are inclusive, so radius 128 gives 257 * 257 = 66049 positions per tick; only x
        // and z of the center are used.
        int startX = supernovaCenter.m_123341_() - SUPERNOVA_RADIUS;
        int endX = supernovaCenter.m_123341_() + SUPERNOVA_RADIUS;
        int startZ = supernovaCenter.m_123343_() - SUPERNOVA_RADIUS;
        int endZ = supernovaCenter.m_123343_() + SUPERNOVA_RADIUS;

        for (int x = startX; x <= endX; x++) {
            for (int z = startZ; z <= endZ; z++) {
                mutablePos.m_122178_(x, currentY, z);

                // Empty positions per m_60795_ are left alone; others get Blocks.f_50016_ with
                // flag 18, not the 3 used by per-player changes.
                if (!world.m_8055_(mutablePos).m_60795_()) {
                    world.m_7731_(mutablePos, Blocks.f_50016_.m_49966_(), 18);
                }
            }
        }

        currentY--;
    }

    private static void triggerSupernova(ServerLevel world) {
        // Takes the first player in the list, or the origin when no player is present.
        supernovaCenter = world.m_6907_().isEmpty() ? new BlockPos(0, 0, 0) : world.m_6907_().get(0).m_20183_();
        currentY = world.m_151558_() - 1;
        supernovaActive = true;

        // resetApocalypse sets this GameRules.f_46140_ rule back to true.
        world.m_7654_().m_129900_().m_46170_(GameRules.f_46140_).m_46246_(false, world.m_7654_());

        // Passes 18000 to m_8615_; resetApocalypse passes 0.
        world.m_8615_(18000);

        Component message = Component.m_237113_("Gunes coktu... Yeryuzu parcalaniyor!");
        world.m_7654_().m_6846_().m_240416_(message, false);
    }

    private static void applyWorldEffectsAroundPlayer(ServerPlayer player, ServerLevel world) {
        if (apocalypseLevel < 2) return;
        RandomSource random = world.m_213780_();
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        BlockPos center = player.m_20183_();
        int radius = 24;

        // At most 20 blocks change per player per call, and calls come every 20 ticks.
        for (int i = 0; i < 20; i++) {
            // m_188503_(48) gives 0..47, so x and z offsets span -24..23; y uses m_188503_(24) -
            // 12, spanning -12..11.
            int x = center.m_123341_() + random.m_188503_(radius * 2) - radius;
            int y = center.m_123342_() + random.m_188503_(radius) - radius / 2;
            int z = center.m_123343_() + random.m_188503_(radius * 2) - radius;

            pos.m_122178_(x, y, z);

            BlockPos currentPos = pos.m_7949_();
            BlockState currentState = world.m_8055_(currentPos);

            if (currentState.m_60795_()) continue;

            // Each test reads the state sampled before any write, so a block changed by one rule
            // is not retested here.
            if (apocalypseLevel >= 2) {
                if (currentState.m_204336_(BlockTags.f_13035_) || currentState.m_60713_(Blocks.f_49990_)) {
                    world.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 3);
                }
            }

            if (apocalypseLevel >= 3) {
                if (currentState.m_60713_(Blocks.f_50440_)) {
                    world.m_7731_(currentPos, Blocks.f_50493_.m_49966_(), 3);
                    BlockPos firePos = currentPos.m_7494_();
                    // Blocks.f_50083_ is placed above only on an empty position, so a solid block
                    // there is never overwritten.
                    if (world.m_8055_(firePos).m_60795_()) {
                        world.m_7731_(firePos, Blocks.f_50083_.m_49966_(), 3);
                    }
                }
            }

            if (apocalypseLevel >= 6) {
                if (currentState.m_60713_(Blocks.f_50069_)) {
                    world.m_7731_(currentPos, Blocks.f_50134_.m_49966_(), 3);
                }
            }
        }
    }

    private static void announceApocalypseLevel(MinecraftServer server) {
        // Called right after the increment, so the message carries the new level, including 14
        // just before a reset.
        Component message = Component.m_237113_("Gunes Kiyameti Seviye " + apocalypseLevel + " basladi!");
        server.m_6846_().m_240416_(message, false);
    }

    /**
     * supernovaCenter and currentY are left as they are; triggerSupernova overwrites both before
     * they are read again.
     */
    private static void resetApocalypse(MinecraftServer server) {
        supernovaActive = false;
        apocalypseLevel = 0;
        apocalypseTimer = 0;
        server.m_129900_().m_46170_(GameRules.f_46140_).m_46246_(true, server);
        server.m_129880_(Level.f_46428_).m_8615_(0);
        Component message = Component.m_237113_("Dayandin ve kazandin! Ama kiyamet yeniden basliyor...");
        server.m_6846_().m_240416_(message, false);
    }

    /**
     * Reads the static field directly, so a caller in another process sees its own copy, which
     * stays 0 unless the tick handler runs there.
     */
    public static int getApocalypseLevel() {
        return apocalypseLevel;
    }
}
