// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * A fixed set, not Minecraft's data-driven TagKey.
     */
    public static final Set<Block> f_13035_ = Set.of(Blocks.f_50050_);
}
