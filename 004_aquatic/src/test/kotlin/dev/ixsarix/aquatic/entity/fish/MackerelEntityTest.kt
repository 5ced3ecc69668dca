/*
 * Tests the mackerel school: a fish count derived from health, saved under FishCount and driving
 * the box size, the collision and push rules between mackerels, and which hits drop a mackerel
 * item. The count is recomputed on each server tick of the shared world. Tests therefore set
 * health and tick, or load a tag and read the size at once. `mackerel()` spawns along z so several
 * fish can stand side by side.
 */
package dev.ixsarix.aquatic.entity.fish

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.world
import dev.ixsarix.aquatic.item.HAItems
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.Difficulty
import net.minecraft.world.DifficultyInstance
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.MobSpawnType
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.entity.vehicle.Boat
import net.minecraft.world.level.GameRules
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MackerelEntityTest {
    private val level = world()

    private fun mackerel(z: Double = 0.0) = level.spawn(HAEntityTypes.MACKEREL.get(), 0.0, 0.0, z)

    @Test
    fun `the school counts 1 to 3 fish by health in thirds each server tick, and starts with 2 or 3`() {
        val mackerel = mackerel()
        // Counts match health halved and rounded up: 6 and 4.5 give 3, 4 and 3 give 2, 2 and 0.5
        // give 1, so each boundary falls to the lower count.
        for ((health, count) in listOf(6f to 3, 4.5f to 3, 4f to 2, 3f to 2, 2f to 1, 0.5f to 1)) {
            mackerel.m_21153_(health)
            level.tick()
            assertEquals(count, mackerel.getFishCount(), "at $health")
        }
        repeat(20) {
            // A fresh fish is created but not added, then run through spawn setup. Twenty rolls
            // must each give 2 or 3 fish and health of at least 0.34 × 6, about 2.04.
            val fresh = HAEntityTypes.MACKEREL.get().m_20615_(level)
            fresh.m_6518_(level, DifficultyInstance(Difficulty.NORMAL, 0, 0, 0f), MobSpawnType.NATURAL, null, null)
            assertTrue(fresh.getFishCount() in 2..3 && fresh.m_21223_() >= 0.34f * 6f)
        }
    }

    @Test
    fun `FishCount is saved and capped at 3 on load, and the box scales with it, the eye at half height`() {
        val mackerel = mackerel()
        // Loading 7 keeps 3. Width is 0.4 per scale step, with scales 1, 1.5 and 2.5, so 3 fish
        // give a width of 1.0 and an eye height of 0.3 × 2.5 / 2 = 0.375.
        for ((saved, count, scale) in listOf(Triple(1, 1, 1f), Triple(2, 2, 1.5f), Triple(7, 3, 2.5f))) {
            mackerel.m_20258_(CompoundTag().apply { m_128405_("FishCount", saved) })
            // Saving into an empty tag reads back the capped count, not the loaded 7.
            assertEquals(count, mackerel.m_20240_(CompoundTag()).m_128451_("FishCount"))
            assertEquals(0.4f * scale, mackerel.m_20205_(), 1e-6f)
            assertEquals(0.3f * scale / 2, mackerel.m_20192_(), 1e-6f)
        }
    }

    @Test
    fun `it neither collides with nor pushes another mackerel, but pushes others`() {
        val (first, second) = listOf(mackerel(), mackerel(0.2))
        assertFalse(first.m_7337_(second))
        assertTrue(first.m_7337_(Boat(EntityType.f_20552_, level)))
        // Two mackerels 0.2 apart still have zero motion after a tick, so neither pushed the
        // other.
        level.tick()
        assertEquals(Vec3.f_82478_, second.m_20184_())
        val player = level.spawn(EntityType.f_20532_, 0.2, 0.0, 0.0)
        level.tick()
        // A player at the same spot is pushed toward positive x.
        assertTrue(player.m_20184_().f_82479_ > 0)
    }

    @Test
    fun `a hit that shrinks the school drops a mackerel, unless a sea creature hit it or drops are off`() {
        val sources = level.m_269111_()
        // Reads only the entities added after the hit, by index past the old size, so drops from
        // earlier cases are never counted.
        fun drops(source: DamageSource, amount: Float): List<Any> {
            val before = level.entities.size
            mackerel().m_6469_(source, amount)
            return level.entities.drop(before).filterIsInstance<ItemEntity>().map { it.m_32055_().m_41720_() }
        }
        val byPlayer = sources.m_269075_(level.spawn(EntityType.f_20532_, 9.0, 0.0, 0.0))
        assertEquals(listOf(HAItems.MACKEREL.get()), drops(byPlayer, 2f))
        // 1 point from full health 6 leaves 5, still 3 fish, so nothing drops; the 2-point hit
        // above left 4, which is 2 fish.
        assertEquals(emptyList<Any>(), drops(byPlayer, 1f))
        for (creature in listOf(HAEntityTypes.LIONFISH, HAEntityTypes.BULL_SHARK)) {
            assertEquals(emptyList<Any>(), drops(sources.m_269333_(creature.get().m_20615_(level)), 2f))
        }
        // Switches off the game rule this test treats as drops being on; after that, even a
        // shrinking hit drops nothing.
        level.m_46469_().m_46170_(GameRules.f_46137_).m_46246_(false, null)
        assertEquals(emptyList<Any>(), drops(byPlayer, 2f))
    }
}
