package dev.ixsarix.aquatic.client.model.block.entity

import dev.ixsarix.aquatic.CommonClass
import software.bernie.geckolib.core.animatable.GeoAnimatable
import software.bernie.geckolib.model.GeoModel

/**
 * A block entity's model; its files are named after the block, [name].
 */
abstract class BlockEntityGeoModel<T : GeoAnimatable>(private val name: String) : GeoModel<T>() {
    override fun getModelResource(animatable: T) = CommonClass.locate("geo/block/$name.geo.json")
    override fun getTextureResource(animatable: T) = CommonClass.locate("textures/block/$name.png")
    override fun getAnimationResource(animatable: T) = CommonClass.locate("animations/block/$name.animation.json")
}
