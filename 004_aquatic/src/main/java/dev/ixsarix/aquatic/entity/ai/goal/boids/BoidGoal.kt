/*
 * Adds schooling to a mob: each check gathers its flockmates, and each tick adds three weighted
 * pushes to its velocity.
 */
package dev.ixsarix.aquatic.entity.ai.goal.boids

import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.goal.Goal
import net.minecraft.world.phys.Vec3

/**
 * Steers a mob in water with the others of its class within its follow range, a school: away
 * from those nearer than [separationRange], towards their mean motion and towards their centre,
 * each by its influence.
 */
class BoidGoal(
    private val mob: Mob,
    private val separationInfluence: Float,
    private val separationRange: Float,
    private val alignmentInfluence: Float,
    private val cohesionInfluence: Float
) : Goal() {
    private var school: List<Mob> = emptyList()

    override fun m_8036_(): Boolean {
        // Only mobs of the exact same runtime class, in a box grown by the follow-range attribute
        // on all sides, leaving the mob itself out; the list is kept for the tick.
        school = mob.m_9236_().m_6443_(mob.javaClass, mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_))) { it != mob }
        // True only with at least one mate, which keeps share finite.
        return mob.m_20072_() && school.isNotEmpty()
    }

    override fun m_183429_() = true

    override fun m_8037_() {
        val position = mob.m_20182_()
        var separation = Vec3.f_82478_
        var motion = Vec3.f_82478_
        var centre = Vec3.f_82478_
        for (other in school) {
            val away = position.m_82546_(other.m_20182_())
            // Only near mates push; a mate 1 block east with range 2 adds (-1, 0, 0).
            if (away.m_82553_() < separationRange) {
                separation = separation.m_82549_(away)
            }
            motion = motion.m_82549_(other.m_20184_())
            centre = centre.m_82549_(other.m_20182_())
        }
        // With four mates share is 0.25, turning the sums into means.
        val share = 1.0 / school.size
        // The mean velocity minus its own, so matching velocities add nothing.
        val alignment = motion.m_82490_(share).m_82546_(mob.m_20184_())
        val cohesion = centre.m_82490_(share).m_82546_(position)
        mob.m_20256_(
            mob.m_20184_()
                .m_82549_(separation.m_82490_(separationInfluence.toDouble()))
                .m_82549_(alignment.m_82490_(alignmentInfluence.toDouble()))
                .m_82549_(cohesion.m_82490_(cohesionInfluence.toDouble()))
        )
    }
}
