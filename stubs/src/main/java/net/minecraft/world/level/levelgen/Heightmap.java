// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the heightmaps of a world column.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    public enum Types {
        /** the highest block that blocks motion */
        OCEAN_FLOOR(BlockState::m_280555_);

        private final Predicate<BlockState> isOpaque;

        Types(Predicate<BlockState> isOpaque) {
            this.isOpaque = isOpaque;
        }

        /** isOpaque: the blocks this heightmap counts */
        public Predicate<BlockState> m_64299_() { return isOpaque; }
    }
}
