// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.food.FoodData;

public class ServerPlayer {
    private final BlockPos pos;
    private final FoodData foodData = new FoodData();
    public int remainingFireTicks;

    /**
     * The position is fixed at construction, unlike a real player's.
     */
    public ServerPlayer(BlockPos pos) { this.pos = pos; }
    public BlockPos m_20183_() { return pos; }
    public FoodData m_36324_() { return foodData; }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
}
