/*
 * Melee goal for KarkinosEntity with a windup. When the target is in reach and both counters are
 * clear, m_6739_ calls m_6674_ and arms a 10-tick delay; when the delay runs out, m_8037_ calls
 * m_7327_ on the remembered target and restarts the cooldown through m_25563_. m_8036_ and m_8045_
 * both refuse while karkinos isFlipped or isSummoning, and m_8037_ ends the goal itself on a flip.
 * m_8056_ and m_8041_ switch m_6858_ on and off.
 */
package dev.ixsarix.aquatic.entity.ai.goal

import dev.ixsarix.aquatic.entity.miniboss.KarkinosEntity
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.goal.Goal
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import java.util.EnumSet

open class KarkinosMeleeAttackGoal(
    protected val karkinos: KarkinosEntity,
    private val speedModifier: Double,
    private val followingTargetEvenIfNotSeen: Boolean
) : MeleeAttackGoal(karkinos, speedModifier, true) {
    private var ticksUntilNextPathRecalculation = 0
    private var ticksUntilNextAttack = 0
    /**
     * Counts the ticks left between m_6674_ and the delayed m_7327_; 0 means nothing is pending,
     * and m_6739_ needs that before it arms another attack.
     */
    private var attackDelayTicks = 0
    private var pendingTarget: LivingEntity? = null

    init {
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK))
    }

    override fun m_8036_(): Boolean {
        if (karkinos.isFlipped() || karkinos.isSummoning()) {
            return false
        }
        return super.m_8036_()
    }

    override fun m_8045_(): Boolean {
        if (karkinos.isFlipped() || karkinos.isSummoning()) {
            return false
        }
        return super.m_8045_()
    }

    override fun m_8056_() {
        karkinos.m_6858_(true)
        super.m_8056_()
    }

    override fun m_8041_() {
        karkinos.m_6858_(false)
        attackDelayTicks = 0
        pendingTarget = null
        super.m_8041_()
    }

    override fun m_183429_(): Boolean {
        return true
    }

    override fun m_8037_() {
        // Check if Karkinos has flipped in the middle of an attack
        if (karkinos.isFlipped()) {
            // m_8041_ zeroes attackDelayTicks and nulls pendingTarget, so a windup interrupted by
            // a flip never lands.
            this.m_8041_()
            return
        }

        // Handle attack delay
        if (attackDelayTicks > 0) {
            // The countdown runs even when m_5448_ is now null, and the hit goes to pendingTarget
            // only while f_46443_ is false. If that flag is true at zero, pendingTarget stays set,
            // yet m_6739_ may still arm a new attack.
            attackDelayTicks--
            if (attackDelayTicks == 0 && pendingTarget != null && !karkinos.m_9236_().f_46443_) {
                // Perform the delayed attack
                karkinos.m_7327_(pendingTarget!!)
                if (pendingTarget is Player) {
                    val shield: ItemStack = (pendingTarget as Player).m_21211_()
                    if (shield.m_150930_(Items.f_42740_)) {
                        (pendingTarget as Player).m_36384_(true)
                        (pendingTarget as Player).m_9236_().m_7605_((pendingTarget as Player), 30.toByte())
                    }
                }
                // m_25563_ is overridden below to set m_183277_(20), so the real cooldown starts
                // only after the delayed hit.
                this.m_25563_()
                pendingTarget = null
            }
        }

        val livingEntity = karkinos.m_5448_()

        // When m_26572_ is false, a path is requested at once, outside the 20-tick throttle below.
        if (!karkinos.m_21573_().m_26572_() && livingEntity != null) {
            karkinos.m_21573_().m_5624_(livingEntity, speedModifier)
        }

        if (livingEntity != null) {
            if (karkinos.m_20280_(livingEntity) < 16.0) {
                karkinos.m_21563_().m_24960_(livingEntity, 10.0f, 10.0f)
            }

            val distanceSqr: Double = karkinos.m_262793_(livingEntity)
            ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0)
            if ((followingTargetEvenIfNotSeen || karkinos.m_21574_()
                    .m_148306_(livingEntity)) && ticksUntilNextPathRecalculation <= 0
            ) {
                karkinos.m_21573_().m_5624_(livingEntity, speedModifier)
                ticksUntilNextPathRecalculation = 20
            }

            ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0)
            this.m_6739_(livingEntity, distanceSqr)
        }
    }

    override fun m_6739_(enemy: LivingEntity, distToEnemySqr: Double) {
        val attackReachSqr = this.m_6639_(enemy)
        if (distToEnemySqr <= attackReachSqr && ticksUntilNextAttack <= 0 && attackDelayTicks == 0) {
            karkinos.m_6674_(InteractionHand.MAIN_HAND)

            // Start attack delay
            attackDelayTicks = 10
            pendingTarget = enemy
            // If the attack is armed on one m_8037_ call, the hit fires on the tenth call after
            // it.
            ticksUntilNextAttack = attackDelayTicks
        }
    }

    override fun m_25563_() {
        ticksUntilNextAttack = this.m_183277_(20)
    }

    override fun m_6639_(attackTarget: LivingEntity): Double {
        // Reach is the square of 1.75 times karkinos' m_20205_, plus the target's unsquared
        // m_20205_. For widths 2.0 and 0.6: 3.5 × 3.5 + 0.6 = 12.85.
        return (karkinos.m_20205_() * 1.75f * karkinos.m_20205_() * 1.75f + attackTarget.m_20205_()).toDouble()
    }
}
