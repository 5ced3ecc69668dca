/*
 * Tests GiantThermalVentBlock on test worlds without Mixed. It covers how a column's THICKNESS
 * values follow placement and neighbour changes, how a column on magma grows every 24000 ticks,
 * what stepping on a vent does, and that only a client level gets smoke. Columns start at pos at y
 * 1, so the support sits at y 0 and column(n) reads THICKNESS from pos upward.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.block.GiantThermalVentBlock.Companion.THICKNESS
import dev.ixsarix.aquatic.block.GiantThermalVentBlock.GiantThermalVentPosition.BASE
import dev.ixsarix.aquatic.block.GiantThermalVentBlock.GiantThermalVentPosition.MIDDLE
import dev.ixsarix.aquatic.block.GiantThermalVentBlock.GiantThermalVentPosition.TIP
import dev.ixsarix.aquatic.effect.HAMobEffects
import dev.ixsarix.aquatic.item.HAItems
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GiantThermalVentBlockTest {
    private val pos = BlockPos(0, 1, 0)

    private fun Level.column(n: Int) = (0 until n).map { m_8055_(pos.m_6630_(it)).m_61143_(THICKNESS) }

    @Test
    fun `placed vents stack base, middle, tip and fall apart without support`() {
        val level = world()
        level.set(pos.m_7495_(), Blocks.f_50069_)
        // A lone vent on its support is a TIP. Each vent added on top turns the old top into a
        // MIDDLE, while the bottom stays BASE.
        assertEquals(InteractionResult.SUCCESS, level.place(HAItems.GIANT_THERMAL_VENT.get(), pos))
        assertEquals(listOf(TIP), level.column(1))
        level.place(HAItems.GIANT_THERMAL_VENT.get(), pos.m_7494_())
        level.place(HAItems.GIANT_THERMAL_VENT.get(), pos.m_6630_(2))
        assertEquals(listOf(BASE, MIDDLE, TIP), level.column(3))
        // Removing the support leaves all three positions as air, so the whole column breaks, not
        // just the lowest vent.
        level.m_7471_(pos.m_7495_(), false)
        assertTrue((0..2).all { level.m_46859_(pos.m_6630_(it)) })
    }

    @Test
    fun `only vertical neighbour changes recompute the thickness`() {
        val level = world()
        level.set(pos.m_7495_(), Blocks.f_50069_)
        val base = HABlocks.GIANT_THERMAL_VENT.get().m_49966_().m_61124_(THICKNESS, BASE)
        val air = Blocks.f_50016_.m_49966_()
        // A horizontal neighbour change returns the very same state, while air arriving above
        // turns a BASE into a TIP.
        assertSame(base, base.m_60728_(Direction.NORTH, air, level, pos, pos.m_121945_(Direction.NORTH)))
        assertEquals(TIP, base.m_60728_(Direction.UP, air, level, pos, pos.m_7494_()).m_61143_(THICKNESS))
    }

    @Test
    fun `every 24000 ticks a column on magma grows one tip into the water above its top`() {
        val level = world()
        val vent = HABlocks.GIANT_THERMAL_VENT.get()
        level.set(pos.m_7495_(), Blocks.f_50450_)
        level.set(pos, vent)
        level.set(pos.m_7494_(), vent)
        (2..4).forEach { level.set(pos.m_6630_(it), WATER) }
        // Ticks 1 to 23999 add nothing. Tick 24000 turns the old top into a MIDDLE and adds a TIP
        // at y 3, and 24000 more ticks add a TIP at y 4; the water at y 5 stays.
        repeat(23999) { level.tick() }
        assertEquals(listOf(BASE, TIP), level.column(2))
        level.tick()
        assertEquals(listOf(BASE, MIDDLE, TIP), level.column(3))
        repeat(24000) { level.tick() }
        assertEquals(listOf(BASE, MIDDLE, MIDDLE, TIP), level.column(4))
        assertEquals(WATER, level.m_8055_(pos.m_6630_(4)))
    }

    @Test
    fun `a scheduled tick grows nothing from a middle, off magma, or under air`() {
        val level = world()
        val vent = HABlocks.GIANT_THERMAL_VENT.get()
        level.set(pos.m_7495_(), Blocks.f_50069_)
        level.set(pos, vent)
        level.set(pos.m_7494_(), WATER)
        // Three calls follow, each missing one condition: first a vent over a non-magma support,
        // then a MIDDLE on magma, then a vent on magma under air. The water, and then the air,
        // above pos must stay as they were.
        vent.m_213897_(vent.m_49966_(), level, pos, level.f_46441_)
        level.set(pos.m_7495_(), Blocks.f_50450_)
        vent.m_213897_(vent.m_49966_().m_61124_(THICKNESS, MIDDLE), level, pos, level.f_46441_)
        assertTrue(level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_))
        level.set(pos.m_7494_(), Blocks.f_50016_)
        vent.m_213897_(vent.m_49966_(), level, pos, level.f_46441_)
        assertTrue(level.m_46859_(pos.m_7494_()))
    }

    @Test
    fun `a player stepping on a tip is burnt and corroded, on a base not`() {
        val level = world()
        val vent = HABlocks.GIANT_THERMAL_VENT.get()
        val player = Player(level)
        vent.m_141947_(level, pos, vent.m_49966_().m_61124_(THICKNESS, BASE), player)
        // A BASE leaves health at 20. The default-state vent, a TIP, costs 2 health and adds
        // Corrosion with the pair 200 and 0.
        assertEquals(20f, player.m_21223_())
        vent.m_141947_(level, pos, vent.m_49966_(), player)
        assertEquals(18f, player.m_21223_())
        val corrosion = player.m_21124_(HAMobEffects.CORROSION.get())
        assertEquals(200 to 0, corrosion.m_19557_() to corrosion.m_19564_())
    }

    @Test
    fun `a vent smokes on each client tick, not on the server`() {
        val (level, client) = world() to ClientLevel(0)
        listOf(level, client).forEach { it.set(pos, HABlocks.GIANT_THERMAL_VENT.get()); it.tick() }
        // Each level gets one tick. The client level records exactly one particle, of type
        // f_123778_ with dy 0.03, and the server level records none.
        val smoke = client.particles.single()
        assertSame(ParticleTypes.f_123778_, smoke.type())
        assertEquals(0.03, smoke.dy())
        assertTrue(level.particles.isEmpty())
    }
}
