/*
 * A summoning miniboss. startSummoning arms a countdown, and the AI step counts it down from
 * SUMMON_TICKS. When it ends, the step spawns the kind's minions around the beast, makes the beast
 * their owner, tracks them, starts that kind's cooldown and clears the summon. The cooldowns, the
 * summoning flag and hasMinions are the public state the summon goals can read. HurtByTargetGoal
 * gives it the target the minions then copy.
 */
package dev.ixsarix.aquatic.entity.miniboss

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.ai.goal.ShellBeastSummonBeaklingsGoal
import dev.ixsarix.aquatic.entity.ai.goal.ShellBeastSummonHypnautilusGoal
import dev.ixsarix.aquatic.entity.base.HAMinionEntity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal
import net.minecraft.world.entity.animal.WaterAnimal
import net.minecraft.world.level.Level
import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.core.animation.AnimatableManager
import software.bernie.geckolib.core.animation.AnimationController
import software.bernie.geckolib.core.animation.RawAnimation
import software.bernie.geckolib.core.`object`.PlayState
import software.bernie.geckolib.util.GeckoLibUtil

/**
 * A miniboss that, hurt, summons minions to fight its target: beaklings, or once they are gone a
 * hypnautilus. A summon takes [SUMMON_TICKS], then the minions come and that kind's cooldown starts.
 */
class ShellBeastEntity(type: EntityType<out ShellBeastEntity>, world: Level) : WaterAnimal(type, world), GeoEntity {
    private val cache = GeckoLibUtil.createInstanceCache(this)
    /**
     * Every minion ever spawned stays listed, so hasMinions must check each one.
     */
    private val minions = mutableListOf<HAMinionEntity>()
    private var summonType: SummonType? = null
    private var summonTicks = 0

    var isSummoning = false
        private set
    var beaklingCooldown = 0
        private set
    var hypnautilusCooldown = 0
        private set

    /**
     * minion is a supplier, so the registry is read only when a summon fires.
     */
    enum class SummonType(val minion: () -> EntityType<HAMinionEntity>, val count: Int) {
        BEAKLINGS({ HAEntityTypes.BEAKLING.get() }, 3),
        HYPNAUTILUS({ HAEntityTypes.HYPNAUTILUS.get() }, 1)
    }

    fun startSummoning(type: SummonType) {
        isSummoning = true
        summonType = type
        // Restarts the countdown even if a summon is running, replacing its type.
        summonTicks = SUMMON_TICKS
    }

    fun stopSummoning() {
        isSummoning = false
        summonType = null
    }

    /**
     * True when any listed minion passes m_6084_, and false for an empty list.
     */
    fun hasMinions(): Boolean = minions.any { it.m_6084_() }

    override fun m_8099_() {
        // Both summon goals share priority 1, and the hypnautilus goal is added first.
        f_21345_.m_25352_(1, ShellBeastSummonHypnautilusGoal(this))
        f_21345_.m_25352_(1, ShellBeastSummonBeaklingsGoal(this))
        f_21346_.m_25352_(1, HurtByTargetGoal(this))
    }

    override fun m_8024_() {
        super.m_8024_()
        // Floored at 0, so a finished cooldown stays 0 instead of going negative.
        beaklingCooldown = maxOf(beaklingCooldown - 1, 0)
        hypnautilusCooldown = maxOf(hypnautilusCooldown - 1, 0)
        val type = summonType ?: return
        // Decremented before the check: starting from 40, the spawn happens on the 40th step, when
        // the count reaches 0.
        if (--summonTicks > 0) {
            return
        }
        // Three beaklings or one hypnautilus, as the enum's count says.
        repeat(type.count) {
            val minion = type.minion().m_20615_(m_9236_())
            // x and z are each moved by a random draw times 2 minus 1; y is the beast's own.
            minion.m_6034_(m_20185_() + f_19796_.m_188500_() * 2 - 1, m_20186_(), m_20189_() + f_19796_.m_188500_() * 2 - 1)
            // This link is what makes the minion copy this beast's target each step.
            minion.owner = this
            minions.add(minion)
            m_9236_().m_7967_(minion)
        }
        // Only the kind just summoned gets its cooldown, 400 or 800 steps.
        if (type == SummonType.BEAKLINGS) beaklingCooldown = BEAKLING_COOLDOWN else hypnautilusCooldown = HYPNAUTILUS_COOLDOWN
        // Clears summonType, so later steps return before reaching the countdown.
        stopSummoning()
    }

    override fun registerControllers(controllers: AnimatableManager.ControllerRegistrar) {
        // The handler always returns STOP, so this controller plays only when the summon animation
        // is triggered.
        controllers.add(AnimationController(this, "summon_controller", 0) { PlayState.STOP }.triggerableAnim("summon", SUMMON_ANIMATION))
    }

    override fun getAnimatableInstanceCache(): AnimatableInstanceCache = cache

    companion object {
        const val SUMMON_TICKS = 40
        const val BEAKLING_COOLDOWN = 400
        const val HYPNAUTILUS_COOLDOWN = 800
        val SUMMON_ANIMATION: RawAnimation = RawAnimation.begin().thenPlay("summon")

        fun createMobAttributes(): AttributeSupplier.Builder {
            return m_21552_()
                .m_22268_(Attributes.f_22276_, 40.0)
                .m_22268_(Attributes.f_22277_, 32.0)
        }
    }
}
