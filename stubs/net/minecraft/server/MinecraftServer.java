// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public final Map<String, ServerLevel> levels = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final PlayerList playerList = new PlayerList();

    public ServerLevel m_129880_(String key) { return levels.get(key); }
    public GameRules m_129900_() { return gameRules; }
    public PlayerList m_6846_() { return playerList; }

    /**
     * Unlike Minecraft, a tick only posts start and end events and advances each level's clocks;
     * no blocks or entities tick.
     */
    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        for (ServerLevel level : levels.values()) {
            level.gameTime++;
            if (gameRules.m_46170_(GameRules.f_46140_).value) level.dayTime++;
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
