// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.world.level.block.*;

/**
 * Holds no properties, so all states of one block are equal.
 */
public record BlockState(Block block) {
    public boolean m_60795_() { return m_60713_(Blocks.f_50016_); }
    public boolean m_60713_(Block other) { return block.equals(other); }
    public boolean m_204336_(Set<Block> tag) { return tag.contains(block); }
}
