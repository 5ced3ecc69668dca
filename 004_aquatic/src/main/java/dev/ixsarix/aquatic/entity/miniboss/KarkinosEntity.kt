/*
 * Runs a water miniboss that a player's hit can flip over when it passes the enchantment check in
 * m_6469_. That check calls beFlipped, which sets the FLIPPED tracked value and records three
 * attribute base values. While flipped, server-side m_8024_ zeroes those attributes on each call,
 * drops the target and counts flipTimer down, then restores the recorded values when the count
 * runs out. Both priority-1 goals, m_6113_, m_6094_ and the animation predicate all read the same
 * FLIPPED value, so they switch together; a ServerBossEvent follows health on every m_8024_ call.
 */
package dev.ixsarix.aquatic.entity.miniboss

import java.util.UUID

import dev.ixsarix.aquatic.entity.ai.MobTargetConfiguration
import dev.ixsarix.aquatic.entity.ai.goal.KarkinosMeleeAttackGoal
import dev.ixsarix.aquatic.entity.base.HAWaterAnimal
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.network.syncher.EntityDataAccessor
import net.minecraft.network.syncher.EntityDataSerializers
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.server.level.ServerBossEvent
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.BossEvent
import net.minecraft.world.Difficulty
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.damagesource.DamageTypes
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.NeutralMob
import net.minecraft.world.entity.ai.attributes.AttributeInstance
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal
import net.minecraft.world.entity.ai.goal.RandomStrollGoal
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal
import net.minecraft.world.entity.animal.WaterAnimal
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.enchantment.EnchantmentHelper
import net.minecraft.world.item.enchantment.Enchantments
import net.minecraft.world.level.Level

import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.core.animatable.GeoAnimatable
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.core.animation.AnimatableManager
import software.bernie.geckolib.core.animation.AnimationController
import software.bernie.geckolib.core.animation.AnimationState
import software.bernie.geckolib.core.animation.RawAnimation
import software.bernie.geckolib.core.`object`.PlayState
import software.bernie.geckolib.util.GeckoLibUtil

/**
 * Starts with FLIPPED false. Both goals at priority 1 stop once it flips, and the three attributes
 * zeroed while flipped start at 0.4, 5.0 and 8.0 and get their values back when the flip ends.
 */
class KarkinosEntity(entityType: EntityType<out HAWaterAnimal>, world: Level) :
    HAWaterAnimal(entityType, world),
    NeutralMob, GeoEntity {
    /**
     * Counts down once per server-side m_8024_ call while flipped. Reaching zero clears
     * FLIPPED, so a flip lasts flipDuration (40) calls.
     */
    private var flipTimer = 0
    private val flipDuration = 40
    /** The base values of the three attributes zeroed while flipped, from before the flip. */
    private var unflipped = emptyMap<AttributeInstance, Double>()

    /**
     * Read through m_6784_ and written through m_7870_; m_6825_ fills it from
     * f_19796_.m_188503_(10).
     */
    private var angerTime = 0
    /**
     * Starts null and changes only through m_6925_; m_6120_ hands it back as is.
     */
    private var angryAt: UUID? = null

    /**
     * Built once in init and never replaced; m_6593_ and m_7378_ only change its title.
     */
    private var bossBar: ServerBossEvent
    /**
     * The same cache object is handed out on every getAnimatableInstanceCache call.
     */
    private val cache = GeckoLibUtil.createInstanceCache(this)

    init {
        m_274367_(2.0f)
        // The title is taken from m_5446_ at construction, so a name given later reaches the bar
        // only through m_6593_ or m_7378_.
        bossBar = ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10)
    }

    /**
     * Reads the tracked entry that m_8097_ registers, so any side can check the flip, not only the
     * side that runs the countdown.
     */
    fun isFlipped(): Boolean = this.f_19804_.m_135370_(FLIPPED)
    fun setFlipped(flipped: Boolean) {
        this.f_19804_.m_135381_(FLIPPED, flipped)
    }

    /** It summons nothing, so never; its attack goal stands down while this holds. */
    fun isSummoning(): Boolean = false

    override fun m_8097_() {
        super.m_8097_()

        // isFlipped and setFlipped both go through this entry, so it must be defined here, after
        // super.m_8097_, with its starting value false.
        f_19804_.m_135372_(FLIPPED, false)
    }

    override fun m_8099_() {
        // Registered at the same priority as the wander goal, and both return false from m_8045_
        // while flipped.
        f_21345_.m_25352_(1, KarkinosEntity.KarkinosAttackGoal(this))
        f_21345_.m_25352_(1, KarkinosEntity.KarkinosWanderAroundGoal(this, 0.4))
        f_21345_.m_25352_(4, RandomLookAroundGoal(this))
        f_21345_.m_25352_(5, LookAtPlayerGoal(this, Player::class.java, 6.0F))

        // A target chosen here is cleared again by m_6710_(null) on each flipped m_8024_ call, so
        // none sticks until the flip ends.
        f_21346_.m_25352_(2, NearestAttackableTargetGoal(this, Player::class.java, 10, true, true, null))
        f_21346_.m_25352_(3, ResetUniversalAngerTargetGoal(this, false))
    }

    /**
     * Always restarts the countdown at the full 40. m_6469_ only calls this when not already
     * flipped, so a flip is never extended.
     */
    private fun beFlipped() {
        setFlipped(true)
        flipTimer = flipDuration
        // Uses m_22115_ (the base value) and skips any attribute that m_22146_ returns null for.
        // m_6469_ only calls this while unflipped, so the values are recorded before m_8024_
        // zeroes them, for example 0.4, 5.0 and 8.0.
        unflipped = listOf(Attributes.f_22279_, Attributes.f_22285_, Attributes.f_22284_)
            .mapNotNull { m_21204_().m_22146_(it) }.associateWith { it.m_22115_() }
    }

    override fun m_8024_() {
        // The countdown and attribute changes run only where f_46443_ is false. Other sides see
        // the flip through the FLIPPED tracked value.
        if (!m_9236_().f_46443_) {
            if (isFlipped()) {
                // Runs on every flipped call, so a target set between calls is dropped again on
                // the next one.
                m_6710_(null)
                flipTimer--

                m_21204_().m_22146_(Attributes.f_22279_)?.m_22100_(0.0)
                // Zeroing repeats on every flipped call, so a base value set by other code
                // mid-flip is overwritten back to 0.0.
                m_21204_().m_22146_(Attributes.f_22285_)?.m_22100_(0.0)
                m_21204_().m_22146_(Attributes.f_22284_)?.m_22100_(0.0)

                // With flipTimer at 40, the 40th flipped call takes it to 0, and that same call
                // clears FLIPPED.
                if (flipTimer <= 0) {
                    setFlipped(false)
                    // Runs after the zeroing in the same call, so the recorded values win. An
                    // attribute skipped in beFlipped is not in the map and stays at 0.0.
                    unflipped.forEach { (attribute, value) -> attribute.m_22100_(value) }
                }
            }
        }
        // Runs on every call on both sides, outside the f_46443_ check; for example 50 out of 100
        // gives 0.5.
        bossBar.m_142711_(m_21223_() / m_21233_())
        super.m_8024_()
    }

    override fun m_6457_(player: ServerPlayer) {
        super.m_6457_(player)
        bossBar.m_6543_(player)
    }

    override fun m_6452_(player: ServerPlayer) {
        super.m_6452_(player)
        bossBar.m_6539_(player)
    }

    override fun m_6043_() {
        // Removed only when difficulty is PEACEFUL and m_8028_ holds. Otherwise f_20891_
        // is reset to 0 on each call.
        if (m_9236_().m_46791_() == Difficulty.PEACEFUL && m_8028_()) {
            this.m_146870_()
        } else {
            f_20891_ = 0
        }
    }

    override fun m_6094_(): Boolean {
        return isFlipped()
    }

    fun <E : GeoAnimatable> predicate(event: AnimationState<E>): PlayState {
        // While flipped, the controller keeps the looped "flipped" animation; as soon as FLIPPED
        // is false, STOP is returned and nothing plays.
        if (isFlipped()) {
            event.controller.setAnimation(FLIPPED_ANIMATION)
            return PlayState.CONTINUE
        }
        return PlayState.STOP
    }

    override fun registerControllers(controllers: AnimatableManager.ControllerRegistrar) {
        // The 0 passed here is the controller's transition length, so the switch into and out of
        // the flipped animation is immediate.
        controllers.add(AnimationController(this, "controller", 0) { predicate(it) })
    }

    override fun getAnimatableInstanceCache(): AnimatableInstanceCache = cache

    // A flipped Karkinos can't move.
    override fun m_6113_(): Float {
        return if (isFlipped()) 0.0f else super.m_6113_()
    }

    override fun m_6469_(source: DamageSource, amount: Float): Boolean {
        val dmgSourcesRegistry = m_269291_().f_268645_

        // The two damage types checked here return false before super.m_6469_ runs, so they deal
        // no damage and can never start a flip.
        if (source.m_269415_() == dmgSourcesRegistry.m_246971_(DamageTypes.f_268739_).m_203334_()) {
            return false
        } else if (source.m_269415_() == dmgSourcesRegistry.m_246971_(DamageTypes.f_268612_).m_203334_()) {
            return false
        } else {
            val damaged = super.m_6469_(source, amount)
            // A flip needs all three: super reported the hit landed, m_7640_ is a Player, and
            // FLIPPED is still false.
            if (damaged && source.m_7640_() is Player && !isFlipped()) {
                val player = source.m_7640_() as Player
                val heldItem = player.m_21205_()
                // Needs f_44979_ at level 3 or higher, or any level of f_44957_, on the item
                // from m_21205_.
                if (EnchantmentHelper.m_44843_(
                        Enchantments.f_44979_,
                        heldItem
                    ) > 2 || EnchantmentHelper.m_44843_(
                        Enchantments.f_44957_,
                        heldItem
                    ) > 0
                ) {
                    beFlipped()
                }
            }
            // The result of super.m_6469_ is returned whether or not a flip started.
            return damaged
        }
    }


    override fun m_6784_(): Int {
        return angerTime
    }

    override fun m_7870_(angerTime: Int) {
        this.angerTime = angerTime
    }

    override fun m_6120_(): UUID? {
        return angryAt
    }

    override fun m_6925_(angryAt: UUID?) {
        this.angryAt = angryAt
    }

    override fun m_6825_() {
        m_7870_(f_19796_.m_188503_(10))
    }

    override fun m_7378_(nbt: CompoundTag) {
        // The bar title is refreshed only when m_8077_ holds. Otherwise it keeps the title
        // set at construction.
        if (this.m_8077_()) {
            bossBar.m_6456_(this.m_5446_())
        }

        super.m_7378_(nbt)
    }

    override fun m_6593_(name: Component?) {
        super.m_6593_(name)
        // The title is read after super.m_6593_ has stored the new name, so the bar matches it at
        // once.
        bossBar.m_6456_(this.m_5446_())
    }

    override fun getTargetConfig(): MobTargetConfiguration = MobTargetConfiguration.ofPredator()

    companion object {
        val FLIPPED: EntityDataAccessor<Boolean> =
            SynchedEntityData.m_135353_(KarkinosEntity::class.java, EntityDataSerializers.f_135035_)
        // Holds the single "flipped" animation that predicate sets on the controller each time it
        // runs while flipped.
        val FLIPPED_ANIMATION: RawAnimation = RawAnimation.begin().thenPlay("flipped")

        fun createMobAttributes(): AttributeSupplier.Builder {
            // The values given here for f_22279_, f_22285_ and f_22284_ (0.4, 5.0, 8.0) are the
            // ones beFlipped records and m_8024_ restores, unless their base values are changed
            // first.
            return WaterAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 100.0)
                .m_22268_(Attributes.f_22279_, 0.4)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22277_, 24.0)
                .m_22268_(Attributes.f_22278_, 10.0)
                .m_22268_(Attributes.f_22285_, 5.0)
                .m_22268_(Attributes.f_22284_, 8.0)
        }
    }

    internal class KarkinosAttackGoal(karkinos: KarkinosEntity) :
        KarkinosMeleeAttackGoal(karkinos, 1.0, true) {
        override fun m_8045_(): Boolean {
            // Checks the flip first, so super.m_8045_ is never consulted while flipped.
            return !karkinos.isFlipped() && super.m_8045_()
        }
    }

    internal class KarkinosWanderAroundGoal(private val karkinos: KarkinosEntity, speed: Double) :
        RandomStrollGoal(karkinos, speed) {
        override fun m_8045_(): Boolean {
            // Same check as the attack goal, so a flip stops wandering on the same call it stops
            // attacking.
            return !karkinos.isFlipped() && super.m_8045_()
        }
    }
}
