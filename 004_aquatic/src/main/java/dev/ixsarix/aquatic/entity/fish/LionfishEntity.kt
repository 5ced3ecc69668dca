/*
 * A fish that, once the parent m_6469_ reports success, gives a living m_7640_ entity two new
 * 200-tick effects, but only when that entity's m_21205_() result returns true from m_41619_. All
 * instances share one target configuration built in the companion, and createMobAttributes builds
 * the attribute set on top of the AgeableMob base builder.
 */
package dev.ixsarix.aquatic.entity.fish

import dev.ixsarix.aquatic.entity.ai.MobTargetConfiguration
import dev.ixsarix.aquatic.entity.base.HAFishEntity
import dev.ixsarix.aquatic.tag.HAEntityTags
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.AgeableMob
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.level.Level

class LionfishEntity(type: EntityType<out LionfishEntity>, world: Level): HAFishEntity(type, world) {
    override fun getTargetConfig(): MobTargetConfiguration = TARGET_CONFIG

    override fun m_5792_(): Int = 2

    override fun m_6469_(source: DamageSource, amount: Float): Boolean {
        // A false parent result is returned unchanged and no effect is applied; a non-living or
        // null attacker also gets nothing.
        if (super.m_6469_(source, amount)) {
            val attacker = source.m_7640_()
            // Attackers hitting with an empty hand get stung
            if (attacker is LivingEntity && attacker.m_21205_().m_41619_()) {
                // Each effect lasts 200 ticks, which is ten seconds at the usual 20 ticks per
                // second, at amplifier 0, the first level; every hit creates new instances.
                val poison = MobEffectInstance(MobEffects.f_19614_, 200, 0)
                val slow = MobEffectInstance(MobEffects.f_19597_, 200, 0)
                attacker.m_7292_(poison)
                attacker.m_7292_(slow)
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Built once and shared by every lionfish; the two tag lists are passed to
         * MobTargetConfiguration.create in this order.
         */
        private val TARGET_CONFIG = MobTargetConfiguration.create(
            listOf(HAEntityTags.SMALL_CREATURES, HAEntityTags.ALL_CRUSTACEANS),
            listOf(HAEntityTags.LARGE_CREATURES, HAEntityTags.ALL_SHARKS)
        )
        fun createMobAttributes(): AttributeSupplier.Builder =
            AgeableMob.m_21183_()
                .m_22268_(Attributes.f_22276_, 6.0)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22281_, 3.0)
                .m_22268_(Attributes.f_22282_, 0.0)
                .m_22268_(Attributes.f_22277_, 8.0)
    }
}
