// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Equal by name as a record, unlike Minecraft's blocks, which compare by identity.
 */
public record Block(String name) {
    public BlockState m_49966_() { return new BlockState(this); }
}
