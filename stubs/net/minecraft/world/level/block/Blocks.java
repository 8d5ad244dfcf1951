// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

/**
 * Only these eight blocks exist here.
 */
public class Blocks {
    public static final Block f_50016_ = new Block("air");
    public static final Block f_49990_ = new Block("water");
    public static final Block f_50440_ = new Block("grass_block");
    public static final Block f_50493_ = new Block("dirt");
    public static final Block f_50083_ = new Block("fire");
    public static final Block f_50069_ = new Block("stone");
    public static final Block f_50134_ = new Block("netherrack");
    public static final Block f_50050_ = new Block("oak_leaves");
}
