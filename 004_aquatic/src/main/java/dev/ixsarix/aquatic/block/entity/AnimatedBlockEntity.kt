/*
 * The base of the mod's GeckoLib block entities. Each subclass passes its own type; this class
 * supplies the instance cache and an empty set of controllers.
 */
package dev.ixsarix.aquatic.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockState
import software.bernie.geckolib.animatable.GeoBlockEntity
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.core.animation.AnimatableManager
import software.bernie.geckolib.util.GeckoLibUtil

/**
 * A block entity drawn by a GeckoLib model.
 */
abstract class AnimatedBlockEntity(type: BlockEntityType<*>, pos: BlockPos, state: BlockState) :
    BlockEntity(type, pos, state), GeoBlockEntity {
    /**
     * There is one cache per block entity, made from this instance, and getAnimatableInstanceCache
     * returns that same cache on each call.
     */
    private val cache = GeckoLibUtil.createInstanceCache(this)

    /**
     * No controllers are registered, so no animation plays unless a subclass overrides this.
     */
    override fun registerControllers(controllers: AnimatableManager.ControllerRegistrar) {}

    override fun getAnimatableInstanceCache(): AnimatableInstanceCache = cache
}
