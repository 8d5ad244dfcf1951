// Stand-in for the game that hosts the mod: loads it as Forge does, then ticks a server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import org.evtefen.com.*;

public class Main {
    /**
     * Unlike Minecraft's entry point, which starts a dedicated server, this ignores its arguments,
     * runs 14 * 1200 ticks on the world from start and prints the level, day time, rule, player
     * state, fog and block counts.
     */
    public static void main(String[] args) {
        // Keeps the mod's log at info under mvn -q.
        System.setProperty("org.slf4j.simpleLogger.log.org.evtefen.com", "info");
        ServerLevel overworld = start();
        MinecraftServer server = overworld.m_7654_();
        ServerPlayer player = overworld.players.get(0);
        for (int i = 0; i < 14 * 1200; i++) server.tickServer();

        ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(0.5F, 0.5F, 0.5F);
        MinecraftForge.EVENT_BUS.post(fog);
        Map<String, Integer> blocks = new TreeMap<>();
        overworld.blocks.values().forEach(state -> blocks.merge(state.block().name(), 1, Integer::sum));
        System.out.printf("Level %d%nDay time %d, daylight cycle %b%nExhaustion %s, fire ticks %d%nFog for grey: %s %s %s%nBlocks: %s%n",
                ApocalypseManager.getApocalypseLevel(), overworld.dayTime, server.m_129900_().m_46170_(GameRules.f_46140_).value,
                player.m_36324_().exhaustion, player.remainingFireTicks, fog.getRed(), fog.getGreen(), fog.getBlue(), blocks);
    }

    // Loads the mod; makes an overworld with a player on a patch of ground.
    public static ServerLevel start() {
        new SolarApocalypseMod();
        MinecraftForge.EVENT_BUS.register(ClientModEvents.class);
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, -64, 320);
        server.levels.put(Level.f_46428_, overworld);
        overworld.players.add(new ServerPlayer(new BlockPos(0, 64, 0)));
        for (int x = -24; x < 24; x++) {
            for (int z = -24; z < 24; z++) {
                for (int y = 52; y < 63; y++) overworld.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
                overworld.m_7731_(new BlockPos(x, 63, z), (Math.floorMod(x, 4) == 2 ? Blocks.f_49990_ : Blocks.f_50440_).m_49966_(), 3);
                if (x > 0 && z > 0) overworld.m_7731_(new BlockPos(x, 66, z), Blocks.f_50050_.m_49966_(), 3);
            }
        }
        return overworld;
    }
}
