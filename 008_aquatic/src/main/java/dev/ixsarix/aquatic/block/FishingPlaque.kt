/*
 * Defines a block that holds a FishingPlaqueBlockEntity and a field_12481 direction property,
 * which starts at field_11043. Placement sets that property from the placement context, and both
 * shape methods pick one of four thin slabs from it, so the outline follows the facing.
 * FishingPlaqueBlockEntityRenderer reads the same property to turn the stored entity.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.block.entity.FishingPlaqueBlockEntity

import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_2237
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2464
import net.minecraft.class_2586
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_3726
import net.minecraft.class_4970

class FishingPlaque(settings: class_4970.class_2251?) : class_2237(settings) {
    init {
        // This relies on field_12481 being added in method_9515 below, since the default state can
        // only hold properties registered there.
        method_9590(field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043))
    }

    override fun method_10123(pos: class_2338?, state: class_2680?): class_2586 {
        return FishingPlaqueBlockEntity(pos, state)
    }

    override fun method_9604(state: class_2680?): class_2464 {
        return class_2464.field_11458
    }

    /**
     * Both shape methods return the same slab, so the two shapes match for every facing.
     */
    override fun method_9549(state: class_2680?, world: class_1922?, pos: class_2338?, context: class_3726?): class_265 {
        return getDirectionalShape(state)
    }

    override fun method_9530(state: class_2680?, world: class_1922?, pos: class_2338?, context: class_3726?): class_265 {
        return getDirectionalShape(state)
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>?) {
        builder?.method_11667(class_2741.field_12481)
        AnemoneBlock.Companion
    }

    override fun method_9605(ctx: class_1750?): class_2680? {
        val state = this.method_9564()
        // ctx must be non-null, or this throws; the facing is the context's horizontal facing
        // passed through method_10153.
        return state.method_11657(class_2741.field_12481, ctx!!.method_8042().method_10153())
    }

    private fun getDirectionalShape(state: class_2680?): class_265 {
        return when (state?.method_11654(class_2741.field_12481) as class_2350?) {
            class_2350.field_11043 -> SHAPE_NORTH
            class_2350.field_11035 -> SHAPE_SOUTH
            class_2350.field_11039 -> SHAPE_WEST
            class_2350.field_11034 -> SHAPE_EAST
            // missing state or any other direction
            else -> SHAPE_NORTH
        }
    }

    companion object {
        /**
         * In the 0 to 16 range used here, SHAPE_NORTH is 14 wide (1 to 15), 9 tall (3.5 to 12.5)
         * and 1 deep at z 15 to 16. SHAPE_SOUTH is the same slab at z 0 to 1, while SHAPE_EAST (x
         * 0 to 1) and SHAPE_WEST (x 15 to 16) turn it onto the x faces.
         */
        private val SHAPE_NORTH = method_9541(1.0, 3.5, 15.0, 15.0, 12.5, 16.0)
        private val SHAPE_SOUTH = method_9541(1.0, 3.5, 0.0, 15.0, 12.5, 1.0)
        private val SHAPE_EAST = method_9541(0.0, 3.5, 1.0, 1.0, 12.5, 15.0)
        private val SHAPE_WEST = method_9541(15.0, 3.5, 1.0, 16.0, 12.5, 15.0)
    }
}
