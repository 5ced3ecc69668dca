/*
 * Subclasses HybridAquaticCrabEntity, fixing maxSize at 5 and minSize at -5. It also supplies an
 * attribute builder that starts from class_1480.method_26828 and sets four attributes, with 4.0
 * for field_23716.
 */
package dev.ixsarix.aquatic.entity.critter

import net.minecraft.class_1299
import net.minecraft.class_1480
import net.minecraft.class_1937
import net.minecraft.class_5132
import net.minecraft.class_5134

class LightfootCrabEntity(entityType: class_1299<out HybridAquaticCritterEntity>, world: class_1937) :
    HybridAquaticCrabEntity(entityType, world) {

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
            // Its field_23719, field_23721 and field_23717 values are the same as in LobsterEntity
            // and ShrimpEntity; only field_23716 is set differently.
            return class_1480.method_26828()
                .method_26868(class_5134.field_23716, 4.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23717, 16.0)
        }
    }
}
