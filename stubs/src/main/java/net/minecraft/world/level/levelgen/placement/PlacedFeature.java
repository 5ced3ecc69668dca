// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a feature with its placement; the stand-in generates no terrain and records where it was placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class PlacedFeature {
    /** The origins it was placed at, in order. */
    public final List<BlockPos> placedAt = new ArrayList<>();

    /** place: with no top feature, so a biome filter in its placement throws */
    public boolean m_226357_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        if (biomeFilter) {
            throw new IllegalStateException("A biome filter was placed without a top feature");
        }
        return placedAt.add(origin);
    }

    private final boolean biomeFilter;

    /** A placed feature, whose placement ends in a biome filter if [biomeFilter]. */
    public PlacedFeature(boolean biomeFilter) { this.biomeFilter = biomeFilter; }

    /** placeWithBiomeCheck: the stand-in has no biomes, so its biome check passes */
    public boolean m_226377_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return placedAt.add(origin);
    }
}
