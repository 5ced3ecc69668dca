/*
 * Subclasses HybridAquaticCritterEntity, passing 7 to its constructor, and fixes maxSize at 5 and
 * minSize at -5. Its attribute builder starts from class_1480.method_26828 and sets four
 * attributes, with 6.0 for field_23716.
 */
package dev.ixsarix.aquatic.entity.critter

import net.minecraft.class_1299
import net.minecraft.class_1480
import net.minecraft.class_1937
import net.minecraft.class_5132
import net.minecraft.class_5134

class LobsterEntity(entityType: class_1299<out HybridAquaticCritterEntity>, world: class_1937) :
    HybridAquaticCritterEntity(entityType, world, 7) {
    override val maxSize: Int
        get() {
            return 5
        }
    override val minSize: Int
        get() {
            return -5
        }

    companion object {
        fun createMobAttributes(): class_5132.class_5133 {
            // field_23716 here is 6.0, compared with 4.0 in LightfootCrabEntity and 2.0 in
            // ShrimpEntity; the other three values are the same.
            return class_1480.method_26828()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23717, 16.0)
        }
    }
}
