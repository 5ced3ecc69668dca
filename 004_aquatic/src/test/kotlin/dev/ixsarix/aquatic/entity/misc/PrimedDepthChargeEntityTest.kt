/*
 * Tests the primed depth charge. On a server world it falls with gravity and drag, bounces on the
 * ground and counts its fuse down by one each tick. At 0 it is removed in a radius-4 destroying
 * blast that uses the underwater damage calculator. On a client it only makes bubbles. The fuse is
 * saved as a short under Fuse, without the owner. The fuse's synced id belongs to its own class,
 * so a subclass can add values after it. The test worlds record explosions and particles in lists
 * that the asserts read.
 */
package dev.ixsarix.aquatic.entity.misc

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.water
import dev.ixsarix.aquatic.entity.world
import dev.ixsarix.aquatic.world.UnderwaterExplosionDamageCalculator
import net.minecraft.core.BlockPos
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.syncher.EntityDataAccessor
import net.minecraft.network.syncher.EntityDataSerializers
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Explosion
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PrimedDepthChargeEntityTest {
    private val level = world()

    @Test
    fun `a primed charge falls with drag, bounces on the ground and at 0 is removed in a blast of 4 on the server`() {
        // A block at the origin gives the charge ground to land on, and the blast can be shown to
        // remove it.
        level.m_7731_(BlockPos.f_121853_, Blocks.f_50069_.m_49966_(), 18)
        val owner = Player(level)
        val charge = PrimedDepthChargeEntity(level, 0.5, 1.5, 0.5, owner).also { level.m_7967_(it) }
        assertSame(owner, charge.m_19749_())
        level.tick()
        assertEquals(99, charge.fuse)
        // 0.1568 is (0.2 - 0.04) × 0.98: a start of 0.2 upward after one step of gravity and drag.
        assertEquals(0.1568, charge.m_20184_().f_82480_, 1e-9)
        var before = charge.m_20184_()
        // `before` keeps the motion from the tick before landing, so the bounce can be checked
        // against it.
        while (!charge.m_20096_()) {
            before = charge.m_20184_()
            level.tick()
        }
        assertEquals(1.0, charge.m_20186_())
        // On landing, horizontal speed takes drag 0.98 and a ground factor of 0.7; vertical speed
        // takes gravity 0.04 and drag, then reverses at half strength.
        assertEquals(before.f_82479_ * 0.98 * 0.7, charge.m_20184_().f_82479_, 1e-12)
        assertEquals((before.f_82480_ - 0.04) * 0.98 * -0.5, charge.m_20184_().f_82480_, 1e-12)
        // Runs out the rest of the fuse so the blast fires.
        repeat(charge.fuse) { level.tick() }
        val blast = level.explosions.single()
        assertTrue(charge.m_213877_() && blast.source() === charge && blast.radius() == 4f)
        assertTrue(blast.damageCalculator() is UnderwaterExplosionDamageCalculator && blast.blockInteraction() == Explosion.BlockInteraction.DESTROY)
        assertTrue(level.m_46859_(BlockPos.f_121853_))
    }

    @Test
    fun `on a client it only bubbles, and the fuse is saved as a short without the owner`() {
        // An anonymous `Level` built with true stands as the client world here.
        val client = object : Level(true, 0L) {}
        val charge = PrimedDepthChargeEntity(client, 0.0, 0.0, 0.0, Player(client)).apply { fuse = 2 }
        // With fuse 2, two ticks bring it to 0; the charge is removed yet no blast is recorded.
        charge.m_8119_()
        charge.m_8119_()
        assertEquals(listOf(ParticleTypes.f_123774_), client.particles.map { it.type() })
        assertTrue(charge.m_213877_() && client.explosions.isEmpty())
        val tag = charge.apply { fuse = 40000 }.m_20240_(CompoundTag())
        // Tag type 2 is a short, which 40000 does not fit.
        assertTrue(tag.m_128425_("Fuse", 2))
        val loaded = HAEntityTypes.DEPTH_CHARGE.get().m_20615_(level).apply { m_20258_(tag) }
        // 40000 wraps to -25536 as a short, and that is what loads back.
        assertEquals(40000.toShort().toInt(), loaded.fuse)
        assertNull(loaded.getOwner())
    }

    @Test
    fun `under water its blast breaks the blocks in reach and leaves the water`() {
        level.water(2)
        level.m_7731_(BlockPos(1, 0, 0), Blocks.f_50069_.m_49966_(), 18)
        // No owner is given, and fuse 1 fires on the first tick.
        level.m_7967_(PrimedDepthChargeEntity(level, 0.5, 0.5, 0.5, null).apply { fuse = 1 })
        level.tick()
        assertTrue(level.m_46859_(BlockPos(1, 0, 0)))
        // The origin still holds water after the blast.
        assertTrue(level.m_8055_(BlockPos.f_121853_).m_60713_(Blocks.f_49990_))
    }

    /** A charge that syncs one more value of its own, as a subclass of the open class may. */
    private class MarkedCharge(level: Level) : PrimedDepthChargeEntity(HAEntityTypes.DEPTH_CHARGE.get(), level) {
        /**
         * The parent's synced values are registered first, then MARK with a default of true.
         */
        override fun m_8097_() {
            super.m_8097_()
            f_19804_.m_135372_(MARK, true)
        }

        fun marked(): Boolean = f_19804_.m_135370_(MARK)

        companion object {
            // Drawn for `MarkedCharge`, so its id follows those held by `PrimedDepthChargeEntity`.
            val MARK: EntityDataAccessor<Boolean> = SynchedEntityData.m_135353_(MarkedCharge::class.java, EntityDataSerializers.f_135035_)
        }
    }

    @Test
    fun `its fuse id is drawn for its own class, so a subclass's synced value takes the next id`() {
        // Fuse 7 and the mark read back independently, so the two synced values hold separate ids.
        val charge = MarkedCharge(level).apply { fuse = 7 }
        assertEquals(7, charge.fuse)
        assertTrue(charge.marked())
    }
}
