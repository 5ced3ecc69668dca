/*
 * Tests the karkinos miniboss. Its melee goal swings at a target in reach and lands the hit 10
 * ticks later, and it repaths at most every 20 ticks. Bane of arthropods III or more, or any
 * riptide, flips it for 40 ticks. Peaceful difficulty leaves it in place. Each test builds its own
 * world with the crab at the origin and players along x. The melee goal is fetched once so later
 * asserts can check whether it still runs. `holding()` gives a player an enchanted main-hand item
 * and returns that player.
 */
package dev.ixsarix.aquatic.entity.miniboss

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.ai.goal.KarkinosMeleeAttackGoal
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.world
import net.minecraft.world.Difficulty
import net.minecraft.world.InteractionHand
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.item.enchantment.Enchantment
import net.minecraft.world.item.enchantment.Enchantments
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import software.bernie.geckolib.core.animation.AnimationState

class KarkinosEntityTest {
    private val level = world()
    private val karkinos = level.spawn(HAEntityTypes.KARKINOS.get(), 0.0, 0.0, 0.0)
    /**
     * `single` fails unless exactly one `KarkinosMeleeAttackGoal` is registered.
     */
    private val attack = karkinos.f_21345_.m_148105_().single { it.m_26015_() is KarkinosMeleeAttackGoal }

    private fun player(x: Double) = level.spawn(EntityType.f_20532_, x, 0.0, 0.0)

    private fun Player.holding(enchantment: Enchantment, level: Int) =
        apply { m_21008_(InteractionHand.MAIN_HAND, ItemStack(Items.f_42416_).apply { m_41663_(enchantment, level) }) }

    @Test
    fun `it swings at a target in reach and lands the hit 10 ticks later, disabling the shield in use`() {
        // The shield goes in the off hand and is put in use, so the hit can be shown to end that
        // use.
        val player = player(3.6).apply {
            m_21008_(InteractionHand.OFF_HAND, ItemStack(Items.f_42740_))
            m_6672_(InteractionHand.OFF_HAND)
        }
        karkinos.m_6710_(player)
        // At 3.6 the target is out of reach, so this tick brings no swing; at 3.0 the next tick
        // does.
        level.tick()
        assertFalse(karkinos.f_20911_)
        player.m_6034_(3.0, 0.0, 0.0)
        level.tick()
        assertTrue(karkinos.f_20911_ && karkinos.m_20142_())
        // Nine ticks after the swing health is still 20; the tenth lands a 5-point hit, 20 to 15.
        repeat(9) { level.tick() }
        assertEquals(20f, player.m_21223_())
        level.tick()
        assertEquals(15f, player.m_21223_())
        // The player's item in use is empty after the hit, so the raised shield was dropped.
        assertTrue(player.m_21211_().m_41619_())
    }

    @Test
    fun `it repaths to its target at most every 20 ticks`() {
        val player = player(10.0)
        karkinos.m_6710_(player)
        level.tick()
        player.m_6034_(12.0, 0.0, 0.0)
        // The player moved to 12 right after the first path to 10, yet 19 ticks keep the old end;
        // the 20th tick picks up the new spot.
        repeat(19) { level.tick() }
        assertEquals(Vec3(10.0, 0.0, 0.0), karkinos.m_21573_().target())
        level.tick()
        assertEquals(player.m_20182_(), karkinos.m_21573_().target())
    }

    @Test
    fun `hit by a player holding bane of arthropods III it flips for 40 ticks, plays flipped, cannot move and stands down, then gets its values back and drops its swing`() {
        // Reads three attributes in a fixed order so the flip can be shown to zero them and then
        // restore 0.4, 8 and 5.
        fun values() = listOf(Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22285_).map { karkinos.m_21133_(it) }
        val player = player(1.5).holding(Enchantments.f_44979_, 3)
        karkinos.m_6710_(player)
        // One tick with the target set comes first, so there is a target for the flip to drop.
        level.tick()
        assertTrue(karkinos.m_6469_(level.m_269111_().m_269075_(player), 10f))
        assertTrue(karkinos.isFlipped() && karkinos.m_6094_())
        level.tick()
        // One tick after the flip the attack goal no longer runs, the target is gone and speed is
        // 0.
        assertFalse(attack.m_7620_() || karkinos.m_20142_())
        assertNull(karkinos.m_5448_())
        assertEquals(0f, karkinos.m_6113_())
        assertEquals(listOf(0.0, 0.0, 0.0), values())
        // Fetches the controller named controller through the animation cache keyed by entity id,
        // then runs one state update by hand so its current animation shows the flip.
        val controller = karkinos.getAnimatableInstanceCache().getManagerForId<KarkinosEntity>(karkinos.m_19879_().toLong()).getAnimationControllers()["controller"]!!
        controller.handleAnimationState(AnimationState(karkinos, 0f).withController(controller))
        assertEquals(listOf("flipped"), controller.getCurrentRawAnimation().getAnimationStages())
        // That tick plus 38 more makes 39 ticks, still flipped; the next tick is the 40th and ends
        // the flip.
        repeat(38) { level.tick() }
        assertTrue(karkinos.isFlipped())
        level.tick()
        assertFalse(karkinos.isFlipped())
        assertEquals(listOf(0.4, 8.0, 5.0), values())
        // With the target set again at 15, twelve ticks pass without damage, so no swing begun
        // before the flip lands.
        player.m_6034_(15.0, 0.0, 0.0)
        karkinos.m_6710_(player)
        repeat(12) { level.tick() }
        assertEquals(20f, player.m_21223_())
    }

    @Test
    fun `in peaceful it stays, and its despawn check restarts its idle time each tick`() {
        // Five ticks in peaceful must neither remove the crab nor let its idle time pass 1.
        level.difficulty = Difficulty.PEACEFUL
        repeat(5) { level.tick() }
        assertTrue(karkinos.m_6084_())
        assertEquals(1, karkinos.m_21216_())
    }

    @Test
    fun `only bane of arthropods III or more or any riptide flips it, and arrows and walls do not hurt it`() {
        // Each case spawns a fresh crab in a new world, so a flip from one case cannot carry into
        // the next.
        fun flips(enchantment: Enchantment, level: Int) = world().spawn(HAEntityTypes.KARKINOS.get(), 0.0, 0.0, 0.0).run {
            m_6469_(m_9236_().m_269111_().m_269075_(player(1.0).holding(enchantment, level)), 1f)
            isFlipped()
        }
        // Bane at level 2 falls short of the 3 needed, while riptide at level 1 is enough.
        assertFalse(flips(Enchantments.f_44979_, 2))
        assertTrue(flips(Enchantments.f_44957_, 1))
        // Both sources must be refused, leaving health at its full 100.
        assertFalse(karkinos.m_6469_(DamageSource("arrow", null, player(1.0)), 5f))
        assertFalse(karkinos.m_6469_(DamageSource("inWall", null, null), 5f))
        assertEquals(100f, karkinos.m_21223_())
    }
}
