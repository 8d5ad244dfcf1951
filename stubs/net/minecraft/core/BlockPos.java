// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7494_() { return new BlockPos(x, y + 1, z); }
    public BlockPos m_7949_() { return new BlockPos(x, y, z); }
    @Override public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
    /**
     * Mixes coordinates in x, y, z order, unlike Minecraft's Vec3i hashing.
     */
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public void m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    }
}
