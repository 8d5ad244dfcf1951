/*
 * Runs the solar apocalypse mod on the stub server from Main.start and checks its effects by game
 * time. Each test moves the one shared clock forward with tickUntil, then inspects chat messages,
 * stored block counts, player hunger and fire, the daylight rule, day time or fog colour. The
 * tests expect a new level every 1200 ticks.
 */
package org.evtefen.com;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.*;

// The cycle is static: the jobs are checked in order on one server.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SolarApocalypseTest {
    static final ServerLevel world = Main.start();
    static final MinecraftServer server = world.m_7654_();
    static final ServerPlayer player = world.players.get(0);
    static final List<String> messages = server.m_6846_().messages;

    /**
     * A target at or below the current game time runs no tick, so the clock only ever moves
     * forward.
     */
    static void tickUntil(int gameTime) {
        while (world.gameTime < gameTime) server.tickServer();
    }

    static long count(Block block) {
        return world.blocks.values().stream().filter(state -> state.m_60713_(block)).count();
    }

    static void assertFog(float red, float greenAndBlue) {
        ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(0.5F, 0.5F, 0.5F);
        MinecraftForge.EVENT_BUS.post(fog);
        assertArrayEquals(new float[] {red, greenAndBlue, greenAndBlue}, new float[] {fog.getRed(), fog.getGreen(), fog.getBlue()}, 1e-6F);
    }

    @Test @Order(1)
    void levelRisesEachMinuteOfEndTicks() {
        // Posts 1200 ticks of a fresh server with no levels and 1200 START events for the real
        // server while its game time stays 0; none of them may raise the level.
        for (int i = 0; i < 1200; i++) {
            new MinecraftServer().tickServer();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
        }
        tickUntil(1200);
        assertEquals(List.of("Gunes Kiyameti Seviye 1 basladi!"), messages);
    }

    @Test @Order(2)
    void landDriesFromLevelTwoAndScorchesFromThree() {
        tickUntil(3599);
        // One tick before level 3: the 529 leaves (23 × 23) and 576 water blocks (12 columns × 48)
        // placed by Main.start must have shrunk, with no fire yet.
        assertTrue(count(Blocks.f_50050_) < 529 && count(Blocks.f_49990_) < 576 && count(Blocks.f_50083_) == 0);
        tickUntil(4799);
        assertTrue(count(Blocks.f_50083_) > 0);
    }

    @Test @Order(3)
    void playersHungerAndBurnInDaylightFromLevelFour() {
        ServerPlayer underStone = new ServerPlayer(new BlockPos(0, 40, 0));
        world.players.add(underStone);
        assertEquals(0, player.remainingFireTicks);
        tickUntil(4800);
        assertEquals(74F, player.m_36324_().exhaustion);
        // 40 ticks matches m_20254_(2), which stores seconds * 20; day time 4800 is below 12000,
        // so it is day.
        assertEquals(List.of(40, 0), List.of(player.remainingFireTicks, underStone.remainingFireTicks));
        player.remainingFireTicks = 0;
        // 12000 % 24000 is not below 12000, so the next tick falls at night.
        world.m_8615_(12000);
        tickUntil(4801);
        assertEquals(0, player.remainingFireTicks);
    }

    @Test @Order(4)
    void stoneTurnsToNetherrackFromLevelSix() {
        tickUntil(7199);
        assertEquals(0, count(Blocks.f_50134_));
        tickUntil(8399);
        assertTrue(count(Blocks.f_50134_) > 0);
    }

    @Test @Order(5)
    void supernovaClearsAroundTheFirstPlayer() {
        world.players.add(0, new ServerPlayer(new BlockPos(200, 0, 0)));
        // The first two are opposite corners of the box x 72 to 328, y -64 to 319, z -128 to 128
        // around the player at x 200; the third lies just outside it.
        List<BlockPos> edges = List.of(new BlockPos(72, -64, -128), new BlockPos(328, 319, 128), new BlockPos(329, 0, 0));
        edges.forEach(pos -> world.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
        tickUntil(13 * 1200 + 1);
        // The collapse message follows the 13 level messages at indices 0 to 12.
        assertEquals(List.of(false, 18000L, 13),
                List.of(server.m_129900_().m_46170_(GameRules.f_46140_).value, world.dayTime, messages.indexOf("Gunes coktu... Yeryuzu parcalaniyor!")));
        float exhaustion = player.m_36324_().exhaustion;
        tickUntil(13 * 1200 + 386);
        assertEquals(exhaustion, player.m_36324_().exhaustion);
        assertEquals(List.of(false, false, true), edges.stream().map(world.blocks::containsKey).toList());
    }

    @Test @Order(6)
    void cycleRestartsAfterLevelFourteen() {
        tickUntil(14 * 1200);
        assertEquals(List.of("Gunes Kiyameti Seviye 14 basladi!", "Dayandin ve kazandin! Ama kiyamet yeniden basliyor..."),
                messages.subList(messages.size() - 2, messages.size()));
        assertEquals(0, ApocalypseManager.getApocalypseLevel());
        assertEquals(List.of(true, 0L), List.of(server.m_129900_().m_46170_(GameRules.f_46140_).value, world.dayTime));
    }

    @Test @Order(7)
    void fogTintsRedWithTheLevel() {
        assertFog(0.5F, 0.5F);
        tickUntil(19 * 1200);
        assertFog(0.75F, 0.3F);
        tickUntil(26 * 1200);
        assertFog(1F, 0.1F);
    }

    @Test @Order(8)
    void supernovaWithoutPlayersClearsAroundTheOrigin() {
        world.players.clear();
        List.of(new BlockPos(-128, 0, 128), new BlockPos(128, 0, -128)).forEach(pos -> world.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
        // 27 * 1200 + 386 is 15600 + 386 ticks after the restart at 14 * 1200, the same point as
        // in supernovaClearsAroundTheFirstPlayer; only x 329 lies outside both boxes.
        tickUntil(27 * 1200 + 386);
        assertEquals(Set.of(new BlockPos(329, 0, 0)), world.blocks.keySet());
    }
}
