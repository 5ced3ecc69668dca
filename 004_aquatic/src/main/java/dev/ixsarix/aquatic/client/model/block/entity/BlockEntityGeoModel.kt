/*
 * Maps an animatable to its geo, texture and animation files under the mod namespace, using one
 * name function for all three.
 */
package dev.ixsarix.aquatic.client.model.block.entity

import dev.ixsarix.aquatic.CommonClass
import software.bernie.geckolib.core.animatable.GeoAnimatable
import software.bernie.geckolib.model.GeoModel

/**
 * A block entity's model; its files are named by [name], after the block.
 */
abstract class BlockEntityGeoModel<T : GeoAnimatable>(private val name: (T) -> String) : GeoModel<T>() {
    /**
     * A fixed name ignores the animatable, so every instance shares one set of files.
     */
    constructor(name: String) : this({ name })

    /**
     * For example, the name anemone gives hybrid_aquatic:geo/block/anemone.geo.json.
     */
    override fun getModelResource(animatable: T) = CommonClass.locate("geo/block/${name(animatable)}.geo.json")
    override fun getTextureResource(animatable: T) = CommonClass.locate("textures/block/${name(animatable)}.png")
    override fun getAnimationResource(animatable: T) = CommonClass.locate("animations/block/${name(animatable)}.animation.json")
}
