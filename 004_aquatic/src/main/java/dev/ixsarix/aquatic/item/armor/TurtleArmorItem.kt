/*
 * Makes an abstract GeckoLib-animatable armor item on HAPIArmorMaterials.TURTLE, with the slot
 * type and properties passed through to ArmorItem. Its GeoItem side is the same as the seashell
 * armor's: no controllers and one cache made at construction.
 */
package dev.ixsarix.aquatic.item.armor

import dev.ixsarix.hapi.item.HAPIArmorMaterials
import net.minecraft.world.item.ArmorItem
import net.minecraft.world.item.Item
import software.bernie.geckolib.animatable.GeoItem
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.core.animation.AnimatableManager
import software.bernie.geckolib.util.GeckoLibUtil

abstract class TurtleArmorItem(type: ArmorItem.Type, settings: Item.Properties) : ArmorItem(HAPIArmorMaterials.TURTLE, type, settings), GeoItem {
    protected val cache: AnimatableInstanceCache = GeckoLibUtil.createInstanceCache(this)

    /**
     * Empty, so this class registers no animation controllers; a subclass must override this to
     * add any.
     */
    override fun registerControllers(registrar: AnimatableManager.ControllerRegistrar) {}

    override fun getAnimatableInstanceCache(): AnimatableInstanceCache {
        return cache
    }
}
