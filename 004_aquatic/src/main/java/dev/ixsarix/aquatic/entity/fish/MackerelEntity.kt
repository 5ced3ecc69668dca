/*
 * A schooling fish whose synced FISHCOUNT, from one to three, follows the share of maximum health
 * left. m_6518_ and each m_8119_ run with f_46443_ false recompute it from health, and m_7378_
 * restores it capped at three. Every setFishCount write calls m_6210_, while m_6972_ scales the
 * parent dimensions by the count. In m_6469_ a falling count can drop one HAItems.MACKEREL item,
 * and m_7337_ and m_7324_ leave other mackerel out.
 */
package dev.ixsarix.aquatic.entity.fish

import dev.ixsarix.aquatic.entity.ai.MobTargetConfiguration
import dev.ixsarix.aquatic.entity.ai.goal.boids.BoidGoal
import dev.ixsarix.aquatic.entity.ai.goal.boids.StayInWaterGoal
import dev.ixsarix.aquatic.entity.base.HACephalopodEntity
import dev.ixsarix.aquatic.entity.base.HAFishEntity
import dev.ixsarix.aquatic.entity.base.HAMammalEntity
import dev.ixsarix.aquatic.entity.base.HASchoolingFishEntity
import dev.ixsarix.aquatic.entity.base.HASharkEntity
import dev.ixsarix.aquatic.item.HAItems
import dev.ixsarix.aquatic.tag.HAEntityTags
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.syncher.EntityDataAccessor
import net.minecraft.network.syncher.EntityDataSerializers
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.world.DifficultyInstance
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.AgeableMob
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityDimensions
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.MobSpawnType
import net.minecraft.world.entity.Pose
import net.minecraft.world.entity.SpawnGroupData
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.level.GameRules
import net.minecraft.world.level.Level
import net.minecraft.world.level.ServerLevelAccessor

class MackerelEntity(type: EntityType<out MackerelEntity>, world: Level) : HASchoolingFishEntity(type, world) {
    override fun getTargetConfig(): MobTargetConfiguration = MobTargetConfiguration.ofPrey(
        HAEntityTags.MEDIUM_CREATURES,
        HAEntityTags.LARGE_CREATURES,
        HAEntityTags.ALL_SHARKS
    )

    override fun m_8099_() {
        super.m_8099_()
        // Both goals are added on top of the parent's goals on f_21345_, with StayInWaterGoal at
        // priority 3 and BoidGoal at 5.
        this.f_21345_.m_25352_(5, BoidGoal(this, 0.25f, 0.5f, 0.4f, 0.05f))
        this.f_21345_.m_25352_(3, StayInWaterGoal(this))
    }

    override fun m_5792_(): Int = 12

    override fun m_8097_() {
        super.m_8097_()
        // FISHCOUNT must be registered before getFishCount or setFishCount runs; its default of 1
        // stands until spawn, load or m_8119_ replaces it.
        this.f_19804_.m_135372_(FISHCOUNT, 1)
    }

    override fun m_7350_(key: EntityDataAccessor<*>) {
        super.m_7350_(key)
        if (key == FISHCOUNT) {
            this.m_6210_()
        }
    }

    fun getFishCount(): Int {
        return this.f_19804_.m_135370_(FISHCOUNT)
    }

    private fun setFishCount(count: Int) {
        this.f_19804_.m_135381_(FISHCOUNT, count)
        this.m_6210_()
    }

    override fun m_7380_(compound: CompoundTag) {
        super.m_7380_(compound)
        compound.m_128405_("FishCount", this.getFishCount())
    }

    override fun m_7378_(compound: CompoundTag) {
        super.m_7378_(compound)
        // The stored value is capped only from above: a saved 5 becomes 3, while 0 or a negative
        // value stays until the next m_8119_ run with f_46443_ false recomputes it.
        this.setFishCount(compound.m_128451_("FishCount").coerceAtMost(THREE_FISH))
    }

    override fun m_8119_() {
        super.m_8119_()
        if (!this.m_9236_().f_46443_) {
            // The number of fish follows the remaining health in thirds
            val maxHp = this.m_21133_(Attributes.f_22276_).toFloat()
            // With 6 max health, 4.5 health gives 0.75 and three fish, but exactly 4 gives
            // 0.6666667f, which is not greater than the cut, so two fish; exactly 2 gives one
            // fish. These cuts repeat in m_6518_ and m_6469_ and must change together.
            val hp = this.m_21223_() / maxHp
            if (hp > 0.6666667f) {
                this.setFishCount(THREE_FISH)
            } else if (hp > 0.33333334f) {
                this.setFishCount(TWO_FISH)
            } else {
                this.setFishCount(ONE_FISH)
            }
        }
    }

    override fun m_6518_(
        world: ServerLevelAccessor,
        difficulty: DifficultyInstance,
        spawnReason: MobSpawnType,
        entityData: SpawnGroupData?,
        entityNbt: CompoundTag?
    ): SpawnGroupData? {
        val maxHp = this.m_21133_(Attributes.f_22276_).toFloat()
        // The 0.34 floor lies above the one-third cut, so, as long as health reads back as set,
        // spawning never picks one fish: 6 × 0.34 = 2.04 health gives two fish.
        val startingHp = this.f_19796_.m_188501_()
            .coerceAtLeast(0.34f)
        this.m_21153_(maxHp * startingHp)
        val hp = this.m_21223_() / maxHp
        if (hp > 0.6666667f) {
            this.setFishCount(THREE_FISH)
        } else if (hp > 0.33333334f) {
            this.setFishCount(TWO_FISH)
        } else {
            this.setFishCount(ONE_FISH)
        }
        return super.m_6518_(world, difficulty, spawnReason, entityData, entityNbt)
    }

    override fun m_6972_(pose: Pose): EntityDimensions {
        val modifier = when (this.getFishCount()) {
            ONE_FISH -> 1.0f
            TWO_FISH -> 1.5f
            // Any count other than two or three, including a 0 left over from loading, keeps the
            // parent size.
            THREE_FISH -> 2.5f
            else -> 1.0f
        }
        return super.m_6972_(pose).m_20388_(modifier)
    }

    override fun m_6431_(pose: Pose, dimensions: EntityDimensions): Float {
        return dimensions.f_20378_ * 0.5f
    }

    override fun m_7337_(entity: Entity): Boolean {
        // Another mackerel is refused before the parent check runs.
        if (entity is MackerelEntity) {
            return false
        }
        return super.m_7337_(entity)
    }

    override fun m_7324_(entity: Entity) {
        // Returns before the parent logic for any other mackerel.
        if (entity is MackerelEntity) {
            return
        }
        super.m_7324_(entity)
    }

    override fun m_6469_(source: DamageSource, amount: Float): Boolean {
        val maxHp = this.m_21133_(Attributes.f_22276_).toFloat()
        val hpBefore = this.m_21223_() / maxHp
        val result = super.m_6469_(source, amount)
        if (result && !this.m_9236_().f_46443_) {
            val hpAfter = this.m_21223_() / maxHp
            // With 6 max health, going from 5 health (0.83, three fish) to 3 health (0.5, two
            // fish) drops one item; a fall from three straight to one still drops only one.
            val fishCountBefore = if (hpBefore > 0.6666667f) THREE_FISH else if (hpBefore > 0.33333334f) TWO_FISH else ONE_FISH
            val fishCountAfter = if (hpAfter > 0.6666667f) THREE_FISH else if (hpAfter > 0.33333334f) TWO_FISH else ONE_FISH
            val attacker = source.m_7640_()

            // A shrinking school drops a mackerel unless another sea creature did the damage
            if (fishCountAfter in ONE_FISH..<fishCountBefore && this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_)) {
                // A null m_7640_ result passes all four !is checks, so that damage still drops an
                // item.
                if (attacker !is HAFishEntity
                            && attacker !is HASharkEntity
                            && attacker !is HACephalopodEntity
                            && attacker !is HAMammalEntity) {
                    this.m_19998_(HAItems.MACKEREL.get())
                }
            }
        }
        return result
    }

    companion object {
        const val ONE_FISH = 1
        const val TWO_FISH = 2
        const val THREE_FISH = 3

        /**
         * One Int accessor for the whole class, written only through m_135372_ at setup and
         * through setFishCount.
         */
        private val FISHCOUNT: EntityDataAccessor<Int> = SynchedEntityData.m_135353_(MackerelEntity::class.java, EntityDataSerializers.f_135028_)

        /**
         * Uses the same base as the lionfish builder, but with 1.0 rather than 3.0 for f_22281_
         * and 4.0 rather than 8.0 for f_22277_.
         */
        fun createMobAttributes(): AttributeSupplier.Builder =
            AgeableMob.m_21183_()
                .m_22268_(Attributes.f_22276_, 6.0)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22281_, 1.0)
                .m_22268_(Attributes.f_22282_, 0.0)
                .m_22268_(Attributes.f_22277_, 4.0)
    }
}
