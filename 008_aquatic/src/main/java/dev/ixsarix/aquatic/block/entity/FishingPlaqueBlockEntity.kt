/*
 * Keeps one optional entity for a fishing plaque and saves and loads it as a nested compound under
 * "storedEntity". The renderer reads storedEntity to draw it.
 */
package dev.ixsarix.aquatic.block.entity

import kotlin.jvm.optionals.getOrNull

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_2586
import net.minecraft.class_2680

class FishingPlaqueBlockEntity(pos: class_2338?, state: class_2680?) : class_2586(HybridAquaticBlockEntityTypes.FISHING_PLAQUE, pos, state) {
    var storedEntity: class_1297? = null

    override fun method_11014(nbt: class_2487) {
        val storedNBT = nbt.method_10562("storedEntity")
        // method_5892 returns an Optional, and an empty result sets storedEntity to null,
        // replacing any earlier entity.
        storedEntity = class_1299.method_5892(storedNBT, field_11863).getOrNull()
        super.method_11014(nbt)
    }

    override fun method_11007(nbt: class_2487) {
        val compound = class_2487()
        // With no entity, nothing is written under "storedEntity", the key that method_11014 reads
        // back.
        if (storedEntity != null) {
            storedEntity!!.method_5786(compound)
            nbt.method_10566("storedEntity", compound)
        }
        super.method_11007(nbt)
    }
}
