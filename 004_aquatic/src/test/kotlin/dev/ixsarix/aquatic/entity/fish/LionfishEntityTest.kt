/*
 * Checks the lionfish's sting. A bare-handed attacker whose hit is accepted gets poison and
 * slowness. An armed attacker, a source with no attacker, or a hit the fish refuses leaves every
 * attacker without effects. `attacker()` spawns each attacker one block from the fish in the
 * test's own world.
 */
package dev.ixsarix.aquatic.entity.fish

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.world
import net.minecraft.world.InteractionHand
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LionfishEntityTest {
    private val level = world()
    private val lionfish = level.spawn(HAEntityTypes.LIONFISH.get(), 0.0, 0.0, 0.0)

    private fun attacker() = level.spawn(EntityType.f_20532_, 1.0, 0.0, 0.0)

    @Test
    fun `a hit with an empty hand gives the attacker poison and slowness for 200 ticks`() {
        val bare = attacker()
        // The hit must be accepted; then each of the two effects must show a duration of 200
        // ticks.
        assertTrue(lionfish.m_6469_(level.m_269111_().m_269075_(bare), 1f))
        assertEquals(listOf(200, 200), listOf(MobEffects.f_19614_, MobEffects.f_19597_).map { bare.m_21124_(it).m_19557_() })
    }

    @Test
    fun `a held item, a refused hit or a source with no attacker stings no one`() {
        val armed = attacker().apply { m_21008_(InteractionHand.MAIN_HAND, ItemStack(Items.f_42416_)) }
        assertTrue(lionfish.m_6469_(level.m_269111_().m_269075_(armed), 1f))
        // A generic source carries no attacker, so there is no one to sting even though the hit is
        // taken.
        assertTrue(lionfish.m_6469_(level.m_269111_().m_269264_(), 1f))
        val bare = attacker()
        // Removing the lionfish first makes the next hit return false, the refused case.
        lionfish.m_146870_()
        assertFalse(lionfish.m_6469_(level.m_269111_().m_269075_(bare), 1f))
        // Both attackers must end with no active effects, covering the armed and refused cases
        // together.
        assertTrue(armed.m_21220_().isEmpty() && bare.m_21220_().isEmpty())
    }
}
