// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): read access to a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    /** isEmptyBlock */
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    /** getHeight: one above the column's highest block that the heightmap counts */
    int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);
}
