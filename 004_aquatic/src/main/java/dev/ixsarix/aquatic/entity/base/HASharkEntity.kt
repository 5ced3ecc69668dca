package dev.ixsarix.aquatic.entity.base

import dev.ixsarix.aquatic.entity.ai.goal.boids.StayInWaterGoal
import dev.ixsarix.aquatic.entity.feature.OverlayTextureFeature
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.CompoundTag
import net.minecraft.tags.ItemTags
import net.minecraft.util.RandomSource
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal
import net.minecraft.world.entity.ai.goal.TemptGoal
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Ingredient
import net.minecraft.world.level.Level
import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.core.animation.AnimatableManager
import software.bernie.geckolib.util.GeckoLibUtil

/**
 * A shark: it bites its target, keeps to the water, follows players holding its food, swims about,
 * and targets players unless passive, as far as [getClosePlayerAttack] lets it. It saves the name of its overlay texture.
 */
abstract class HASharkEntity(type: EntityType<out HASharkEntity>, world: Level) : HAWaterAnimal(type, world), GeoEntity, OverlayTextureFeature {
    private val cache = GeckoLibUtil.createInstanceCache(this)
    override var overlayTextureName = ""

    /** The body roll the model eases towards the turn, in degrees. */
    var currentRoll = 0f
    /** [currentRoll] as it was at the start of this tick. */
    var prevRoll = 0f

    abstract fun isPassive(): Boolean

    /** Whether it targets players that come within its follow range. */
    abstract fun getClosePlayerAttack(): Boolean

    open fun isFood(stack: ItemStack): Boolean = stack.m_204117_(ItemTags.f_13156_)

    override fun m_8099_() {
        super.m_8099_()
        f_21345_.m_25352_(0, MeleeAttackGoal(this, 1.1, true))
        f_21345_.m_25352_(0, StayInWaterGoal(this))
        val food = BuiltInRegistries.f_257033_.filter { isFood(ItemStack(it)) }
        f_21345_.m_25352_(1, TemptGoal(this, 1.1, Ingredient.m_43929_(*food.toTypedArray()), false))
        f_21345_.m_25352_(2, RandomSwimmingGoal(this, 1.0, 2))
        f_21346_.m_25352_(1, NearestAttackableTargetGoal(this, Player::class.java, 10, true, true) {
            !isPassive() && getClosePlayerAttack()
        })
    }

    override fun m_8119_() {
        prevRoll = currentRoll
        super.m_8119_()
    }

    override fun registerControllers(controllers: AnimatableManager.ControllerRegistrar) {}

    override fun getAnimatableInstanceCache(): AnimatableInstanceCache = cache

    override fun m_7380_(tag: CompoundTag) {
        super.m_7380_(tag)
        tag.m_128359_("OverlayTexture", overlayTextureName)
    }

    override fun m_7378_(tag: CompoundTag) {
        super.m_7378_(tag)
        overlayTextureName = tag.m_128461_("OverlayTexture")
    }

    companion object {
        /** A size factor for the entity within 1 ± [factor], fixed by its UUID. */
        fun getScaleAdjustment(entity: Entity, factor: Float): Float =
            1f + (RandomSource.m_216335_(entity.m_20148_().leastSignificantBits).m_188501_() * 2f - 1f) * factor
    }
}
