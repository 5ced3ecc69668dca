/*
 * Scatters a few red algae plants over the ocean floor around the origin, favouring cells near the
 * centre. Each attempt picks an offset, then thins it by distance, by the floor cell check and by
 * the configured probability f_67859_, and picks tall, normal or short algae by distance. The
 * result is true if any attempt set a block.
 */
package dev.ixsarix.aquatic.world.gen.feature.algae

import com.mojang.serialization.Codec
import dev.ixsarix.aquatic.block.HABlocks
import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.TallSeagrassBlock
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf
import net.minecraft.world.level.levelgen.Heightmap
import net.minecraft.world.level.levelgen.feature.Feature
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration

class RedAlgaePatchFeature(codec: Codec<ProbabilityFeatureConfiguration>) : Feature<ProbabilityFeatureConfiguration>(codec) {

    override fun m_142674_(context: FeaturePlaceContext<ProbabilityFeatureConfiguration>): Boolean {
        val level = context.m_159774_()
        val random = context.m_225041_()
        val origin = context.m_159777_()
        val configuration = context.m_159778_()

        // Radius runs 4 to 9 and attempts 3 to 4, so one patch places at most four plants.
        val radius = 4 + random.m_188503_(6)
        val attempts = 3 + random.m_188503_(2)
        var placedAny = false

        for (i in 0 until attempts) {
            // The difference of two draws gives an offset from -(radius-1) to radius-1 that peaks
            // at zero. Dividing by radius makes dist 0 at the centre, and it can pass 1 on the
            // diagonals.
            val dx = random.m_188503_(radius) - random.m_188503_(radius)
            val dz = random.m_188503_(radius) - random.m_188503_(radius)
            val dist = Math.sqrt((dx * dx + dz * dz).toDouble()) / radius

            // Chance falls linearly with distance: radius 5 with dx 3 and dz 4 gives dist 1.0 and
            // chance 0.1, while the centre gets 1.0.
            val radialChance = 1.0 - dist * 0.9
            if (random.m_188500_() > radialChance) continue

            val x = origin.m_123341_() + dx
            val z = origin.m_123343_() + dz
            val y = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, x, z)
            val pos = BlockPos(x, y, z)

            if (!level.m_8055_(pos).m_60713_(Blocks.f_49990_)) continue
            if (random.m_188500_() > configuration.f_67859_) continue

            // A cell under 0.3 that fails the 0.75 draw falls through to the next branch and gets
            // normal red algae, not short.
            val state = when {
                dist < 0.3 && random.m_188501_() < 0.75f -> HABlocks.TALL_RED_ALGAE.get().m_49966_()
                dist < 0.65 -> HABlocks.RED_ALGAE.get().m_49966_()
                else -> HABlocks.SHORT_RED_ALGAE.get().m_49966_()
            }

            if (!state.m_60710_(level, pos)) continue

            // The tall plant takes two cells, so both halves are set only when the cell above also
            // holds Blocks.f_49990_. Otherwise the attempt places nothing.
            if (state.m_60713_(HABlocks.TALL_RED_ALGAE.get())) {
                val above = pos.m_7494_()
                if (level.m_8055_(above).m_60713_(Blocks.f_49990_)) {
                    level.m_7731_(pos, state, 2)
                    level.m_7731_(above, state.m_61124_(TallSeagrassBlock.f_154740_, DoubleBlockHalf.UPPER), 2)
                    placedAny = true
                }
            } else {
                level.m_7731_(pos, state, 2)
                placedAny = true
            }
        }

        return placedAny
    }

}
