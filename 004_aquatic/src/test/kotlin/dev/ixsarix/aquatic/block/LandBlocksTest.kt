/*
 * Tests the mod's land blocks on test worlds. It covers crystalline sulfur's clouds when broken or
 * blown up; glowslime's fall, bounce, slowdown and stickiness; grassy sand's random tick and bone
 * meal; and the cattail's pick item and fire values. Block-centre numbers add 0.5 to each
 * coordinate of pos.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.Loaded
import dev.ixsarix.aquatic.effect.HAMobEffects
import dev.ixsarix.aquatic.item.HAItems
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.registries.Registries
import net.minecraft.data.worldgen.placement.AquaticPlacements
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.AreaEffectCloud
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.BoneMealItem
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.level.Explosion
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LandBlocksTest {
    private val pos = BlockPos(10, 64, -3)

    /**
     * Reduces each effect instance to its effect and the two numbers the sulfur tests compare, so
     * a cloud's effects can be checked as one list.
     */
    private fun AreaEffectCloud.effectLevels() = effects().map { Triple(it.m_19544_(), it.m_19557_(), it.m_19564_()) }

    @Test
    fun `crystalline sulfur broken by a player on the server leaves a small poison and corrosion cloud`() {
        val level = world()
        val sulfur = HABlocks.CRYSTALLINE_SULFUR.get()
        sulfur.m_6240_(level, Player(level), pos, sulfur.m_49966_(), null, ItemStack.f_41583_)
        val cloud = level.entities.single() as AreaEffectCloud
        // The cloud sits at the centre of pos, (10.5, 64.5, -2.5), with radius 2.5. Poison and
        // Corrosion both get 100, with 1 and 0 as their second numbers.
        assertEquals(Vec3(10.5, 64.5, -2.5), cloud.m_20182_())
        assertEquals(2.5f, cloud.m_19743_())
        assertEquals(listOf(Triple(MobEffects.f_19614_, 100, 1), Triple(HAMobEffects.CORROSION.get(), 100, 0)), cloud.effectLevels())
        val client = ClientLevel(0)
        sulfur.m_6240_(client, Player(client), pos, sulfur.m_49966_(), null, ItemStack.f_41583_)
        // Broken on a client level, the same call spawns no entity.
        assertTrue(client.entities.isEmpty())
    }

    @Test
    fun `blown up, crystalline sulfur makes a harmless explosion and a wide corrosive cloud`() {
        val level = world()
        level.set(pos, HABlocks.CRYSTALLINE_SULFUR.get())
        level.m_254849_(null, 10.5, 64.5, -2.5, 2f, Level.ExplosionInteraction.BLOCK)
        assertTrue(level.m_46859_(pos))
        // Index 0 is the test's own explosion, so index 1 is the one the sulfur set off: radius
        // 2.5 and KEEP, which leaves blocks standing.
        val blast = level.explosions[1]
        assertEquals(2.5f to Explosion.BlockInteraction.KEEP, blast.radius() to blast.blockInteraction())
        val cloud = level.entities.single() as AreaEffectCloud
        // This radius is twice the 2.5 of the broken-by-player cloud, and Corrosion's second
        // number rises from 0 to 1.
        assertEquals(5.0f, cloud.m_19743_())
        assertEquals(listOf(Triple(MobEffects.f_19614_, 100, 1), Triple(HAMobEffects.CORROSION.get(), 100, 1)), cloud.effectLevels())
    }

    @Test
    fun `glowslime spares the fall and bounces what does not sneak`() {
        val level = world()
        val slime = HABlocks.GLOWSLIME.get()
        val player = Player(level)
        slime.m_142072_(level, slime.m_49966_(), pos, player, 10f)
        // When not sneaking, a 10-block fall costs nothing and health stays 20.
        assertEquals(20f, player.m_21223_())
        player.m_20334_(0.0, -0.5, 0.0)
        slime.m_5548_(level, player)
        // The player's downward -0.5 is reversed in full to 0.5, while the cloud, which is not a
        // living entity, bounces only to 0.4, which is 0.8 of its speed.
        assertEquals(0.5, player.m_20184_().f_82480_)
        val cloud = AreaEffectCloud(level, 0.0, 0.0, 0.0).apply { m_20334_(0.0, -0.5, 0.0) }
        slime.m_5548_(level, cloud)
        assertEquals(0.4, cloud.m_20184_().f_82480_, 1e-9)
        // The cloud is already moving up at 0.4, so a second call leaves it alone.
        slime.m_5548_(level, cloud)
        assertEquals(0.4, cloud.m_20184_().f_82480_, 1e-9)
        player.m_20260_(true)
        slime.m_142072_(level, slime.m_49966_(), pos, player, 10f)
        // When sneaking, the same fall is no longer spared (health goes from 20 to 13), and the
        // 0.5 upward speed left from the bounce is set to zero.
        assertEquals(13f, player.m_21223_())
        slime.m_5548_(level, player)
        assertEquals(0.0, player.m_20184_().f_82480_)
    }

    @Test
    fun `walking slowly on glowslime keeps 40 to 42 percent of the horizontal speed, unless sneaking`() {
        val level = world()
        val slime = HABlocks.GLOWSLIME.get()
        val player = Player(level)
        fun step(y: Double): Double {
            player.m_20334_(1.0, y, 1.0)
            slime.m_141947_(level, pos, slime.m_49966_(), player)
            return player.m_20184_().f_82479_
        }
        // Starting from a horizontal speed of 1.0, a vertical speed of 0 keeps 0.4, -0.05 keeps
        // 0.41, and -0.1 is not slowed at all. Rounding to nine decimals hides floating-point
        // noise.
        assertEquals(listOf(0.4, 0.41, 1.0), listOf(0.0, -0.05, -0.1).map { Math.round(step(it) * 1e9) / 1e9 })
        player.m_20260_(true)
        assertEquals(1.0, step(0.0))
    }

    @Test
    fun `glowslime sticks to itself and to any block but honey, slime and other sticky blocks`() {
        // Touched so the mods are loaded before HABlocks is read.
        Loaded.result
        val slime = HABlocks.GLOWSLIME.get()
        val state = slime.m_49966_()
        val other = GlowslimeBlock(BlockBehaviour.Properties.m_284310_()).m_49966_()
        assertTrue(slime.isStickyBlock(state))
        val neighbours = listOf(state, Blocks.f_50069_.m_49966_(), Blocks.f_50719_.m_49966_(), Blocks.f_50374_.m_49966_(), other)
        // A second GlowslimeBlock instance is refused like the other sticky blocks, so glowslime's
        // match with itself is by block instance, not by class.
        assertEquals(listOf(true, true, false, false, false), neighbours.map { slime.canStickTo(state, it) })
    }

    @Test
    fun `grassy sand stays under water and turns to sand under a full block or open air`() {
        val level = world()
        val sand = HABlocks.GRASSY_SAND.get()
        // Builds one column per x: a support below, grassy sand at y 1, and water, a full block or
        // air above it; each column then gets one random tick.
        val after = listOf(WATER, Blocks.f_50069_.m_49966_(), Blocks.f_50016_.m_49966_()).mapIndexed { x, above ->
            val at = BlockPos(x, 1, 0)
            level.set(at.m_7495_(), Blocks.f_50069_)
            level.set(at, sand)
            level.set(at.m_7494_(), above)
            level.m_8055_(at).m_222972_(level, at, level.f_46441_)
            level.m_8055_(at).m_60734_()
        }
        assertEquals(listOf(sand, Blocks.f_49992_, Blocks.f_49992_), after)
    }

    @Test
    fun `bone meal on grassy sand needs water above and scatters warm seagrass over 128 random walks that stay on the grassy sand`() {
        val level = world()
        val at = BlockPos(0, 1, 0)
        for (x in -2..2) for (z in -2..2) level.set(BlockPos(x, 1, z), HABlocks.GRASSY_SAND.get())
        // Fills y 2 to 9 with water over the whole patch and beyond, set with flags 18.
        for (x in -9..9) for (y in 2..9) for (z in -9..9) level.m_7731_(BlockPos(x, y, z), WATER, 18)
        val seagrass = level.m_9598_().m_175515_(Registries.f_256988_).m_203636_(AquaticPlacements.f_195218_).get().m_203334_()
        val boneMeal = ItemStack(Items.f_42499_, 2)
        assertTrue(BoneMealItem.m_40627_(boneMeal, level, at))
        assertEquals(1, boneMeal.m_41613_())
        val start = at.m_7494_()
        // The first 16 placements are at the start, above at. There are up to 128 in all, each at
        // y 2 on grassy sand, so no walk leaves the patch.
        assertEquals(List(16) { start }, seagrass.placedAt.take(16))
        assertTrue(seagrass.placedAt.size in 17..128)
        assertTrue(seagrass.placedAt.all { it.m_123342_() == 2 && level.m_8055_(it.m_7495_()).m_60713_(HABlocks.GRASSY_SAND.get()) })
        level.set(start, Blocks.f_50016_)
        // With air above the start, the bone meal fails and is not used up, so the count stays 1.
        assertFalse(BoneMealItem.m_40627_(boneMeal, level, at))
        assertEquals(1, boneMeal.m_41613_())
    }

    @Test
    fun `picking a cattail gives its item, and it burns at 60 and spreads fire at 100`() {
        val level = world()
        val cattail = HAPlatformBlocks.CATTAIL.get()
        val state = cattail.m_49966_()
        assertSame(HAItems.CATTAIL.get(), cattail.m_7397_(level, pos, state).m_41720_())
        val fire = Triple(cattail.isFlammable(state, level, pos, Direction.UP), cattail.getFlammability(state, level, pos, Direction.UP), cattail.getFireSpreadSpeed(state, level, pos, Direction.UP))
        // The three fire values are read at Direction.UP: flammable, 60 and 100.
        assertEquals(Triple(true, 60, 100), fire)
    }
}
