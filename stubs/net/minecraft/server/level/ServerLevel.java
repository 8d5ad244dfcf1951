// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ServerPlayer> players = new ArrayList<>();
    public long gameTime, dayTime;
    private final MinecraftServer server;
    private final int minY, maxY;
    private final RandomSource random = new RandomSource();

    public ServerLevel(MinecraftServer server, int minY, int maxY) { this.server = server; this.minY = minY; this.maxY = maxY; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * The flags are ignored and nothing is returned, while Minecraft's level uses the flags for
     * neighbour updates and client sync and rejects positions outside the build height.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos.m_7949_(), state);
    }

    public List<ServerPlayer> m_6907_() { return players; }
    public long m_46467_() { return gameTime; }
    public void m_8615_(long time) { dayTime = time; }
    public boolean m_46461_() { return dayTime % 24000 < 12000; }

    public boolean m_45527_(BlockPos pos) {
        for (int y = pos.m_123342_() + 1; y < maxY; y++) {
            if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) return false;
        }
        return true;
    }

    public int m_141937_() { return minY; }
    public int m_151558_() { return maxY; }
    public RandomSource m_213780_() { return random; }
    public MinecraftServer m_7654_() { return server; }
}
