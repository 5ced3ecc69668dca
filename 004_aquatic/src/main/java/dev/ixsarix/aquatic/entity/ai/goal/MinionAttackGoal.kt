/*
 * Chases and strikes the m_5448_ target of an HAMinionEntity. m_8036_ runs a full check at most
 * once per 20 game ticks. It needs a living target and either a path from m_6570_ or the target
 * already in reach, and m_8056_ passes the stored path to navigation. m_8037_ faces the target,
 * re-paths on a random, distance-scaled timer and calls checkAndPerformAttack, which strikes once
 * per m_183277_(20) cooldown. m_8041_ stops navigation and drops the target when
 * EntitySelector.f_20406_ rejects it.
 */
package dev.ixsarix.aquatic.entity.ai.goal

import dev.ixsarix.aquatic.entity.base.HAMinionEntity
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.EntitySelector
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.goal.Goal
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.pathfinder.Path
import java.util.EnumSet

open class MinionAttackGoal(protected val minion: HAMinionEntity, private val speedMultiplier: Double = 1.0, private val followingTargetEvenIfNotSeen: Boolean) : Goal() {
    private var path: Path? = null
    /**
     * Target position at the last repath. All three at 0.0 means no repath has happened yet, and
     * the values carry over between runs of the goal.
     */
    private var pathedTargetX = 0.0
    private var pathedTargetY = 0.0
    private var pathedTargetZ = 0.0
    private var ticksUntilNextPathRecalculation = 0
    private var ticksUntilNextAttack = 0
    /**
     * Game time of the last full m_8036_ check: a check at 100 makes calls at 101 through 119
     * return false, and the call at 120 evaluates again.
     */
    private var lastCanUseCheck: Long = 0

    /**
     * Read fresh on every use, so attribute changes apply at the next path request; an attribute
     * of 0.25 with speedMultiplier 1.2 gives 0.3.
     */
    private val speedModifier: Double
        get() = minion.m_21133_(Attributes.f_22279_) * speedMultiplier

    init {
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK))
    }

    override fun m_8036_(): Boolean {
        val gameTime = minion.m_9236_().m_46467_()
        if (gameTime - lastCanUseCheck < 20L) {
            return false
        } else {
            lastCanUseCheck = gameTime
            val livingEntity = minion.m_5448_()
            return if (livingEntity == null) {
                false
            } else if (!livingEntity.m_6084_()) {
                false
            } else {
                path = minion.m_21573_().m_6570_(livingEntity, 3)
                if (path != null) {
                    true
                } else {
                    // With no path, the goal can still start when the target's m_20275_ distance
                    // is within getAttackReachSqr; path then stays null for m_8056_.
                    this.getAttackReachSqr(livingEntity) >= minion.m_20275_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_())
                }
            }
        }
    }

    override fun m_8045_(): Boolean {
        val livingEntity = minion.m_5448_()
        return if (livingEntity == null) {
            false
        } else if (!livingEntity.m_6084_()) {
            false
        } else if (!followingTargetEvenIfNotSeen) {
            // With followingTargetEvenIfNotSeen false, the goal lasts only while m_26571_ is
            // false. The m_21444_ and Player checks below apply only when that flag is true.
            !minion.m_21573_().m_26571_()
        } else if (!minion.m_21444_(livingEntity.m_20183_())) {
            false
        } else {
            livingEntity !is Player || !livingEntity.m_5833_() && !livingEntity.m_7500_()
        }
    }

    override fun m_8056_() {
        minion.m_21573_().m_26536_(path, speedModifier)
        minion.m_21561_(true)
        minion.m_6858_(true)
        minion.f_20911_ = false
        minion.f_20913_ = 0
        ticksUntilNextPathRecalculation = 0
        ticksUntilNextAttack = 0
    }

    override fun m_8041_() {
        val livingEntity = minion.m_5448_()
        if (!EntitySelector.f_20406_.test(livingEntity)) {
            minion.m_6710_(null)
        }
        minion.m_6858_(false)
        minion.m_21561_(false)
        minion.m_21573_().m_26573_()
    }

    override fun m_183429_(): Boolean {
        return true
    }

    override fun m_8037_() {
        val livingEntity = minion.m_5448_()
        if (livingEntity != null) {
            minion.m_21563_().m_24960_(livingEntity, 30.0f, 30.0f)
            val distanceSqr = minion.m_262793_(livingEntity)
            ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0)
            // Re-paths only when the target is seen or followingTargetEvenIfNotSeen is set and the
            // timer has run out, and then only if no repath has happened yet, the target has moved
            // an m_20275_ of 1.0 or more from the stored spot, or a 5% roll passes.
            if (
                (followingTargetEvenIfNotSeen || minion.m_21574_().m_148306_(livingEntity)) &&
                ticksUntilNextPathRecalculation <= 0 &&
                (
                    (pathedTargetX == 0.0 && pathedTargetY == 0.0 && pathedTargetZ == 0.0) ||
                    livingEntity.m_20275_(pathedTargetX, pathedTargetY, pathedTargetZ) >= 1.0 ||
                    minion.m_217043_().m_188501_() < 0.05f
                )
            ) {
                    pathedTargetX = livingEntity.m_20185_()
                    pathedTargetY = livingEntity.m_20186_()
                    pathedTargetZ = livingEntity.m_20189_()
                    // Example: a roll of 3 gives 7, a distanceSqr of 300 adds 5, and a false
                    // m_5624_ adds 15, making 27 before m_183277_.
                    ticksUntilNextPathRecalculation = 4 + minion.m_217043_().m_188503_(7)
                    if (distanceSqr > 1024.0) {
                        ticksUntilNextPathRecalculation += 10
                    } else if (distanceSqr > 256.0) {
                        ticksUntilNextPathRecalculation += 5
                    }
                    if (!minion.m_21573_().m_5624_(livingEntity, speedModifier)) {
                        ticksUntilNextPathRecalculation += 15
                    }
                    ticksUntilNextPathRecalculation = m_183277_(ticksUntilNextPathRecalculation)
            }

            ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0)
            this.checkAndPerformAttack(livingEntity, distanceSqr)
        }
    }

    protected open fun checkAndPerformAttack(enemy: LivingEntity, distToEnemySqr: Double) {
        val attackReachSqr = this.getAttackReachSqr(enemy)
        if (distToEnemySqr <= attackReachSqr && ticksUntilNextAttack <= 0) {
            this.resetAttackCooldown()
            minion.m_6674_(InteractionHand.MAIN_HAND)
            minion.m_7327_(enemy)
        }
    }

    private fun resetAttackCooldown() {
        this.ticksUntilNextAttack = m_183277_(20)
    }

    protected open  fun getAttackReachSqr(attackTarget: LivingEntity): Double {
        // Square of twice the minion's m_20205_, plus the target's m_20205_. For widths 0.6 and
        // 0.6: 1.2 × 1.2 + 0.6 = 2.04.
        return (minion.m_20205_() * 2.0f * minion.m_20205_() * 2.0f + attackTarget.m_20205_()).toDouble()
    }
}
