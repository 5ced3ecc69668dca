// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the position of a block.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** containing */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** offset */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        // An offset of zero still makes a new position in this stub, unlike Minecraft, which
        // returns the same object in that case.
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    /** above */
    public BlockPos m_7494_() { return m_6630_(1); }

    /** above(n) */
    public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }

    /** below */
    public BlockPos m_7495_() { return m_6625_(1); }

    /** below(n) */
    public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }

    /** relative */
    public BlockPos m_121945_(Direction direction) { return m_5484_(direction, 1); }

    /** relative(direction, n) */
    public BlockPos m_5484_(Direction direction, int n) {
        return m_7918_(direction.m_122429_() * n, direction.m_122430_() * n, direction.m_122431_() * n);
    }

    /** immutable */
    public BlockPos m_7949_() { return this; }

    /** mutable */
    public MutableBlockPos m_122032_() { return new MutableBlockPos(m_123341_(), m_123342_(), m_123343_()); }

    /** A position that can be moved in place. */
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        /** set */
        public MutableBlockPos m_122178_(int x, int y, int z) {
            m_142451_(x);
            m_142448_(y);
            m_142443_(z);
            return this;
        }

        /** move(direction) */
        public MutableBlockPos m_122173_(Direction direction) { return m_122175_(direction, 1); }

        /** move(direction, n) */
        public MutableBlockPos m_122175_(Direction direction, int n) {
            return m_122178_(m_123341_() + direction.m_122429_() * n, m_123342_() + direction.m_122430_() * n, m_123343_() + direction.m_122431_() * n);
        }

        /** immutable */
        @Override public BlockPos m_7949_() { return new BlockPos(m_123341_(), m_123342_(), m_123343_()); }
    }
}
