/*
 * Checks the configured features that are loaded from data. Each run builds a small flat sea with
 * ocean, places one feature at (0, 1, 0) with a fixed seed through place, and reads back the new
 * blocks with grown. The tests loop over many seeds so that every chance-based outcome occurs and
 * the counts stay within bounds. shallowAndDeep runs the same seed in a sea one block deep and in
 * one three blocks deep, so a test can compare what needs water overhead. One test rebinds the
 * shared bleached coral block tag inside a try/finally.
 */
package dev.ixsarix.aquatic.world.gen.feature

import dev.ixsarix.aquatic.CommonClass
import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.WATER
import dev.ixsarix.aquatic.block.set
import dev.ixsarix.aquatic.block.world
import dev.ixsarix.aquatic.tag.HABlockTags
import kotlin.math.abs
import kotlin.math.hypot
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.world.level.block.BaseCoralWallFanBlock
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.TallSeagrassBlock
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf
import net.minecraft.world.level.chunk.ChunkGenerator
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class FeaturesTest {
    /**
     * Order matters: the dry-floor test expects its results in this order, claw first.
     */
    private val corals = listOf("bleached_coral_claw", "bleached_coral_mushroom", "bleached_coral_table")

    /** A stone sea floor at y 0 under [depth] of still water, [r] out from the origin (none for depth 0). */
    private fun ocean(depth: Int, r: Int = 9) = world().apply {
        // Water fills y 1 through depth above the stone floor, so depth 0 lays only stone and a
        // depth of 1 leaves y 2 unset.
        for (x in -r..r) for (z in -r..r) for (y in 0..depth) set(BlockPos(x, y, z), if (y == 0) Blocks.f_50069_.m_49966_() else WATER)
    }

    /** Everything besides stone, water and air within [r] of the origin and 14 high. */
    private fun ServerLevel.grown(r: Int = 13) = buildMap {
        for (x in -r..r) for (y in 0..14) for (z in -r..r) {
            val state = m_8055_(BlockPos(x, y, z))
            // Water is compared to the shared WATER state by equality, so water in any other state
            // would count as grown.
            if (!state.m_60713_(Blocks.f_50069_) && state != WATER && !state.m_60795_()) put(BlockPos(x, y, z), state)
        }
    }

    /** Places the configured feature [name] as its data gives it, on the floor at the origin. */
    private fun ServerLevel.place(name: String, seed: Long) = ConfiguredFeature.load(CommonClass.locate(name))
        .m_224953_(this, ChunkGenerator(), RandomSource.m_216335_(seed), BlockPos(0, 1, 0))

    /**
     * Both halves of a tall plant are the same block, told apart only by this half property.
     */
    private fun BlockState.isHalf(block: Block, half: DoubleBlockHalf) = m_60713_(block) && m_61143_(TallSeagrassBlock.f_154740_) == half

    @Test
    fun `a red algae patch puts up to 4 plants on the floor within 8, tall at the centre, short at the rim`() {
        val kinds = mutableSetOf<Block>()
        var rooted = 0
        for (seed in 0L until 40) {
            val level = ocean(depth = 3)
            val placed = level.place("red_algae_patch", seed)
            val plants = level.grown()
            // A patch reports true exactly when it grew at least one block.
            assertEquals(plants.isNotEmpty(), placed)
            val roots = plants.filterKeys { it.m_123342_() == 1 }
            assertTrue(roots.size <= 4)
            rooted += roots.size
            for ((pos, state) in roots) {
                val dist = hypot(pos.m_123341_().toDouble(), pos.m_123343_().toDouble())
                kinds += state.m_60734_()
                assertTrue(abs(pos.m_123341_()) <= 8 && abs(pos.m_123343_()) <= 8)
                // Radius bands: tall plants within 0.3 × 9 = 2.7, plain ones within 0.65 × 9 =
                // 5.85, short ones at 0.65 × 4 = 2.6 or more. So a root at (2, 2), about 2.83 out,
                // may be plain or short but not tall.
                when (state.m_60734_()) {
                    HABlocks.TALL_RED_ALGAE.get() -> assertTrue(dist < 0.3 * 9 && plants[pos.m_7494_()]!!.isHalf(state.m_60734_(), DoubleBlockHalf.UPPER))
                    HABlocks.RED_ALGAE.get() -> assertTrue(dist < 0.65 * 9)
                    else -> assertTrue(state.m_60713_(HABlocks.SHORT_RED_ALGAE.get()) && dist >= 0.65 * 4)
                }
            }
            // Each root counts one block, and each tall root one more for its upper half. So 3
            // roots with 1 tall among them make 4 blocks, and any other block grown fails here.
            assertEquals(roots.size + roots.count { it.value.m_60713_(HABlocks.TALL_RED_ALGAE.get()) }, plants.size)
        }
        // Across the 40 seeds, all three algae kinds must appear.
        assertEquals(3, kinds.size)
        assertTrue(rooted in 12..30) // a try roots with chance 0.33 (20 here; 0.66 gives 45)
    }

    /** What [name] grows with seed [seed] in a shallow (one deep) sea, its result, and what it grows in a deeper one. */
    private fun shallowAndDeep(name: String, seed: Long): Triple<Map<BlockPos, BlockState>, Boolean, Map<BlockPos, BlockState>> {
        val shallow = ocean(depth = 1)
        val placed = shallow.place(name, seed)
        // Both runs start from fresh worlds, so the deep placement sees nothing that the shallow
        // one grew.
        return Triple(shallow.grown(), placed, ocean(depth = 3).apply { place(name, seed) }.grown())
    }

    @Test
    fun `red algae grow only into water on a floor, tall ones only with water above`() {
        var talls = 0
        for (seed in 0L until 40) {
            val (shallow, _, deep) = shallowAndDeep("red_algae_patch", seed)
            // Where the deeper sea got a tall one, the shallow one kept its water for a later try.
            val tall = deep.filterValues { it.m_60713_(HABlocks.TALL_RED_ALGAE.get()) }.keys
            talls += tall.size
            // The key set holds both halves of each tall plant, since both are the tall block.
            // Removing those keys from the shallow map too drops whatever that run grew on the
            // same spot instead.
            assertEquals(deep - tall, shallow - tall)
            assertTrue(shallow.values.none { it.m_60713_(HABlocks.TALL_RED_ALGAE.get()) })
        }
        // With depth 0 there is no water, so the patch must grow nothing and report false.
        val dry = ocean(depth = 0)
        assertFalse(dry.place("red_algae_patch", 0))
        assertTrue(dry.grown().isEmpty())
        // Without this check, the comparison above could pass only because no seed grew a tall
        // plant.
        assertTrue(talls > 0)
    }

    @Test
    fun `a sea lettuce patch grows one plant within 7 of its origin, a third of them tall`() {
        var tall = 0
        for (seed in 0L until 150) {
            val level = ocean(depth = 3)
            assertTrue(level.place("sea_lettuce_patch", seed))
            val plants = level.grown()
            val (root, state) = plants.entries.single { it.key.m_123342_() == 1 }
            assertTrue(abs(root.m_123341_()) <= 7 && abs(root.m_123343_()) <= 7)
            if (state.m_60713_(HABlocks.TALL_SEA_LETTUCE.get())) {
                tall++
                assertTrue(plants[root.m_7494_()]!!.isHalf(state.m_60734_(), DoubleBlockHalf.UPPER) && plants.size == 2)
            } else {
                assertTrue(state.m_60713_(HABlocks.SEA_LETTUCE.get()) && plants.size == 1)
            }
        }
        // Tall plants must make up 23% to 43% of the 150 runs, which is about 35 to 64.
        assertEquals(0.33, tall / 150.0, 0.1)
    }

    @Test
    fun `sea lettuce reports true once its spot can hold it, even when a tall one lacks water above`() {
        for (seed in 0L until 20) {
            val (shallow, placed, deep) = shallowAndDeep("sea_lettuce_patch", seed)
            assertTrue(placed)
            // In the one-deep sea a tall plant would have air above, so its spot stays empty and
            // place still returns true. Every other plant matches the deep run.
            assertEquals(deep.filterValues { !it.m_60713_(HABlocks.TALL_SEA_LETTUCE.get()) }, shallow)
        }
        assertFalse(ocean(depth = 0).place("sea_lettuce_patch", 0))
    }

    @Test
    fun `bleached coral shapes grow from one coral block into water, with corals on top and fans on the sides`() {
        val kinds = mutableSetOf<Block>()
        var tops = 0
        var fans = 0
        for (name in corals) for (seed in 0L until 4) {
            val level = ocean(depth = 12, r = 11)
            assertTrue(level.place(name, seed))
            val grown = level.grown()
            val blocks = grown.filterValues { it.m_204336_(HABlockTags.BLEACHED_CORAL_BLOCKS) }
            // single() fails unless each placement uses exactly one kind of coral block. Across
            // all runs, at least two kinds must show up.
            kinds += blocks.values.map { it.m_60734_() }.distinct().single()
            for ((pos, state) in grown - blocks.keys) {
                assertTrue(abs(pos.m_123341_()) <= 11 && abs(pos.m_123343_()) <= 11 && pos.m_123342_() in 1..12)
                if (state.m_204336_(HABlockTags.BLEACHED_CORALS)) {
                    tops++
                    assertTrue(pos.m_7495_() in blocks)
                } else {
                    fans++
                    val facing = state.m_61143_(BaseCoralWallFanBlock.f_49192_)
                    // A wall fan faces away from its coral block, so the block sits one step
                    // against its facing.
                    assertTrue(state.m_204336_(HABlockTags.BLEACHED_WALL_CORALS) && pos.m_121945_(facing.m_122424_()) in blocks)
                }
            }
        }
        assertTrue(kinds.size > 1 && tops > 0 && fans > 0)
    }

    @Test
    fun `bleached coral shapes place nothing and report false with no coral blocks, and a claw needs room for its base`() {
        // With the tag bound empty the features find no coral block to use. The finally block
        // calls bind(null) even when an assertion throws.
        HABlockTags.BLEACHED_CORAL_BLOCKS.bind(emptySet())
        try {
            val level = ocean(depth = 12, r = 11)
            assertEquals(listOf(false, false, false), corals.map { level.place(it, 0) })
            assertTrue(level.grown().isEmpty())
        } finally {
            HABlockTags.BLEACHED_CORAL_BLOCKS.bind(null)
        }
        val dry = ocean(depth = 0)
        // On a dry floor the claw reports false, while the mushroom and the table report true yet
        // place nothing.
        assertEquals(listOf(false, true, true), corals.map { dry.place(it, 0) })
        assertTrue(dry.grown().isEmpty())
    }
}
