/*
 * Tests the bull and goblin sharks built on `HybridAquaticSharkEntity`. It covers their default
 * attributes, the goals each registers, and whom each hunts. It also covers boat following,
 * tempting food, roll, and per-shark size. `bull()`, `goblin()` and `player()` spawn at a given x
 * into one world per test. `goals()` turns a goal selector into priority-and-class strings so goal
 * lists compare in order. Behaviour tests tick the shared level a few times, then read targets,
 * path ends and look points.
 */
package dev.ixsarix.aquatic.entity.shark

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.world
import dev.ixsarix.aquatic.item.HAItems
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.attributes.DefaultAttributes
import net.minecraft.world.entity.ai.goal.GoalSelector
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.vehicle.Boat
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SharkEntityTest {
    private val level = world()

    private fun bull(x: Double = 0.0) = level.spawn(HAEntityTypes.BULL_SHARK.get(), x, 0.0, 0.0)

    private fun goblin(x: Double = 0.0) = level.spawn(HAEntityTypes.GOBLIN_SHARK.get(), x, 0.0, 0.0)

    private fun player(x: Double) = level.spawn(EntityType.f_20532_, x, 0.0, 0.0)

    /**
     * Each entry is the goal's priority, a space, then the goal class's simple name.
     */
    private fun goals(selector: GoalSelector) = selector.m_148105_().map { "${it.m_26012_()} ${it.m_26015_().javaClass.simpleName}" }

    @Test
    fun `each type has the attributes of its createMobAttributes`() {
        // Reads five values from the registered default attribute sets, so they come from the
        // types and not from a spawned shark.
        fun attributes(type: EntityType<out LivingEntity>) =
            listOf(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22282_, Attributes.f_22277_)
                .map { DefaultAttributes.m_22297_(type).m_22245_(it) }
        // Bull and goblin agree on the third and fourth values but differ elsewhere: 30 against
        // 20, 0.75 against 0.6, and 32 against 16.
        assertEquals(listOf(30.0, 0.75, 8.0, 0.0, 32.0), attributes(HAEntityTypes.BULL_SHARK.get()))
        assertEquals(listOf(20.0, 0.6, 8.0, 0.0, 16.0), attributes(HAEntityTypes.GOBLIN_SHARK.get()))
    }

    @Test
    fun `sharks keep the base goals and add their own`() {
        // The base goals in selector order; the bull adds `FollowBoatGoal` at priority 8 after
        // them.
        val base = listOf("4 PassiveFeedingGoal", "0 MeleeAttackGoal", "0 StayInWaterGoal", "1 TemptGoal", "2 RandomSwimmingGoal", "1 HurtByTargetGoal")
        val (bull, goblin) = bull() to goblin()
        assertEquals(base + "8 FollowBoatGoal", goals(bull.f_21345_))
        assertEquals(base, goals(goblin.f_21345_))
        // The goblin's target selector holds two `NearestAttackableTargetGoal`s, at priorities 2
        // and 1.
        assertEquals(listOf("2 NearestAttackableTargetGoal", "1 NearestAttackableTargetGoal"), goals(goblin.f_21346_))
    }

    @Test
    fun `the goblin shark hunts a small fish, which flees the nearest shark, and the bull shark leaves it`() {
        val goblin = goblin()
        val bull = bull(-4.0)
        val mackerel = level.spawn(HAEntityTypes.MACKEREL.get(), 4.0, 0.0, 0.0)
        // Ticks only until the goblin has a target, with a cap of 3000; once it has one, the
        // remaining repeats do nothing.
        repeat(3000) { if (goblin.m_5448_() == null) level.tick() }
        assertSame(mackerel, goblin.m_5448_())
        assertNull(bull.m_5448_())
        // The goblin at 0 is nearer the mackerel at 4 than the bull at -4, and the mackerel's path
        // runs away from it to x 20.
        assertEquals(Vec3(20.0, 0.0, 0.0), mackerel.m_21573_().target())
    }

    @Test
    fun `the bull shark goes for players near it, the goblin shark only once they hurt it`() {
        val (bull, goblin) = bull(6.0) to goblin(-6.0)
        val player = player(0.0)
        // Both sharks stand 6 from the player; after 200 ticks only the bull has taken the player.
        repeat(200) { level.tick() }
        assertSame(player, bull.m_5448_())
        assertNull(goblin.m_5448_())
        // Once the player's hit lands, three ticks are enough for the goblin to target the player.
        goblin.m_6469_(level.m_269111_().m_269075_(player), 1f)
        repeat(3) { level.tick() }
        assertSame(player, goblin.m_5448_())
    }

    @Test
    fun `the bull shark follows a boat while a player rows it, the goblin shark does not`() {
        val boat = level.spawn(EntityType.f_20552_, 3.0, 1.0, 0.0)
        // A player built directly rides the boat; with no input set, the bull does not follow.
        val rower = Player(level).apply { m_20329_(boat) }
        val (bull, goblin) = bull() to goblin(1.0)
        repeat(3) { level.tick() }
        assertNull(bull.m_21573_().target())
        // Sets the rower's input value that the test treats as rowing, after which the bull paths
        // toward the boat's x at y 0.
        rower.f_20902_ = 1f
        repeat(3) { level.tick() }
        assertEquals(Vec3(3.0, 0.0, 0.0), bull.m_21573_().target())
        assertNull(goblin.m_21573_().target())
    }

    @Test
    fun `the goblin shark takes only flashlight fish as food and follows a player holding some`() {
        val goblin = goblin()
        val player = player(5.0).apply { m_21008_(InteractionHand.MAIN_HAND, ItemStack(Items.f_42526_)) }
        // The same plain item is food for the bull but not for the goblin.
        assertTrue(bull().isFood(ItemStack(Items.f_42526_)))
        assertFalse(goblin.isFood(ItemStack(Items.f_42526_)))
        repeat(3) { level.tick() }
        assertNull(goblin.m_21573_().target())
        // With a flashlight fish held, the goblin paths to the player and looks at the player's
        // eye height.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack(HAItems.FLASHLIGHT_FISH.get()))
        repeat(3) { level.tick() }
        assertEquals(player.m_20182_(), goblin.m_21573_().target())
        val look = goblin.m_21563_()
        assertEquals(Vec3(5.0, player.m_20188_(), 0.0), Vec3(look.m_24969_(), look.m_24970_(), look.m_24971_()))
    }

    @Test
    fun `the previous roll follows the roll each tick, and sharks differ in size and each keeps its own after a save and load`() {
        val shark: HybridAquaticSharkEntity = goblin()
        // Set `currentRoll`, and one tick copies it into `prevRoll`.
        shark.currentRoll = 12f
        level.tick()
        assertEquals(12f, shark.prevRoll)
        // Ten fresh goblins with spread 0.05 all fall in 0.95 to 1.05, yet they differ by more
        // than 0.02.
        val scales = List(10) { HybridAquaticSharkEntity.getScaleAdjustment(goblin(), 0.05f) }
        assertTrue(scales.all { it in 0.95f..1.05f } && scales.max() - scales.min() > 0.02f)
        // A new goblin loaded from the saved tag gets the same scale as the first, so whatever
        // sets the size is saved.
        val loaded = HAEntityTypes.GOBLIN_SHARK.get().m_20615_(level).apply { m_20258_(shark.m_20240_(CompoundTag())) }
        assertEquals(HybridAquaticSharkEntity.getScaleAdjustment(shark, 0.05f), HybridAquaticSharkEntity.getScaleAdjustment(loaded, 0.05f))
    }
}
