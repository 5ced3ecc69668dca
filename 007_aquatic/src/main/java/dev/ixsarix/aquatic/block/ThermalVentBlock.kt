/*
 * Defines a water vent block that stacks into columns, grows slowly and hurts players standing on
 * its waterlogged top. Each block's THICKNESS is worked out from vertical neighbours when it is
 * placed and again whenever a block above or below it changes. When the block is added, it
 * schedules a tick on the server, and each tick schedules the next one. On that tick, a base or
 * lone tip sitting on the field_10092 block adds one waterlogged vent above the column's top, but
 * only if that cell holds water. The outline and collision shapes come from THICKNESS and the
 * state's model offset.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.effect.HAMobEffects

import java.util.Locale

import net.minecraft.class_10
import net.minecraft.class_1293
import net.minecraft.class_1297
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2398
import net.minecraft.class_259
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2754
import net.minecraft.class_3218
import net.minecraft.class_3542
import net.minecraft.class_3610
import net.minecraft.class_3612
import net.minecraft.class_3726
import net.minecraft.class_3737
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819

/**
 * fireDamage is the amount of damage dealt on each qualifying step onto a waterlogged tip.
 */
class ThermalVentBlock(private val fireDamage: Int, settings: class_4970.class_2251) : class_2248(settings), class_3737 {
    enum class ThermalVentPosition : class_3542 {
        TIP, MIDDLE, BASE;
        /**
         * The lowercase constant name is the value used for the thickness property, for example
         * TIP becomes "tip".
         */
        override fun method_15434(): String {
            val s = name.lowercase(Locale.ROOT)
            return s
        }
    }

    init {
        // New states default to a waterlogged TIP, and the growth tick relies on this when it
        // places default states above a column.
        method_9590(
            field_10647.method_11664()
                .method_11657(class_2741.field_12508, true)
                .method_11657(THICKNESS, ThermalVentPosition.TIP)
        )
    }

    override fun method_9615(state: class_2680, world: class_1937, pos: class_2338, oldState: class_2680, movedByPiston: Boolean) {
        if (!world.field_9236) {
            // The delay is 3 * 8000 = 24000 ticks, and method_9588 uses the same delay when it
            // reschedules.
            world.method_39279(pos, this, 3 * 8000)
        }
        super.method_9615(state, world, pos, oldState, movedByPiston)
    }

    override fun method_9588(state: class_2680, level: class_3218, pos: class_2338, random: class_5819) {
        if (level.field_9236) {
            return
        }
        // The tick is rescheduled before any early return, so every block keeps ticking even when
        // it cannot grow.
        level.method_39279(pos, this, 3 * 8000)

        // MIDDLE blocks never start growth, and a TIP higher up a column fails the floor check
        // below because another vent sits under it, so only the bottom block drives growth.
        if (state.method_11654(THICKNESS) != ThermalVentPosition.BASE && state.method_11654(THICKNESS) != ThermalVentPosition.TIP) {
            return
        }

        val floor = level.method_8320(pos.method_10074())

        // Only proceed on the required floor block
        if (!floor.method_27852(class_2246.field_10092)) {
            return
        }

        // Traverse upward to find the tip of the ThermalVentBlock column
        var tipPos = pos
        // For example, a base at y=10 with vents at y=11 and y=12 ends with tipPos at y=12 and
        // waterPos at y=13.
        while (level.method_8320(tipPos.method_10084()).method_27852(this)) {
            tipPos = tipPos.method_10084()
        }

        val waterPos = tipPos.method_10084()

        // Check if the position above the tip holds water
        if (!level.method_8316(waterPos).method_39360(class_3612.field_15910)) {
            return
        }

        // Check the block above the tip
        if (!level.method_8320(waterPos).method_26215() && !level.method_8320(waterPos).method_27852(class_2246.field_10382)) {
            return
        }

        // Place the fluid-containing block above the tip
        level.method_8652(waterPos, this.method_9564().method_11657(WATERLOGGED, true), 0x3)
    }

    override fun method_9516(state: class_2680, world: class_1922, pos: class_2338, type: class_10): Boolean {
        // The block answers false for every path type.
        return false
    }

    override fun method_9558(state: class_2680, world: class_4538, pos: class_2338): Boolean {
        val blockPos = pos.method_10074()
        val blockState = world.method_8320(blockPos)
        // Support comes from another vent below or from a block whose top face is sturdy, so a
        // column rests on its lowest block.
        return blockState.method_27852(this) || blockState.method_26206(world, blockPos, class_2350.field_11036)
    }

    override fun method_9605(ctx: class_1750): class_2680? {
        val world = ctx.method_8045()
        val pos = ctx.method_8037()
        val state = method_9564()

        // The block is waterlogged only when the target cell holds still or flowing water, not
        // some other fluid.
        return state.method_11657(THICKNESS, getThickness(world, pos))
            .method_11657(WATERLOGGED, world.method_8316(pos).method_15772() === class_3612.field_15910)
    }

    override fun method_9559(state: class_2680, direction: class_2350, neighborState: class_2680, world: class_1936, pos: class_2338, neighborPos: class_2338): class_2680 {
        // A vent that loses its support turns into the field_10124 block's default state, which in
        // turn breaks the support of the vents stacked above it.
        if (!method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564()
        }

        // Only vertical neighbours affect thickness, so changes to the sides keep the state as it
        // is.
        if (direction == class_2350.field_11036 || direction == class_2350.field_11033) {
            return state.method_11657(THICKNESS, getThickness(world, pos))
        }

        return state
    }

    override fun method_9496(state: class_2680, world: class_1937, pos: class_2338, random: class_5819) {
        if (state.method_11654(THICKNESS) === ThermalVentPosition.TIP) {
            addVentSmoke(world, pos, random)
        }
    }

    private fun getThickness(world: class_4538, currentPos: class_2338): ThermalVentPosition {
        // Example: a vent both above and below gives MIDDLE, a vent only above gives BASE, and no
        // vent above gives TIP, whatever lies below.
        val blockAbove = world.method_8320(currentPos.method_10093(class_2350.field_11036))

        val position: ThermalVentPosition
        if (blockAbove.method_27852(this)) {
            val blockBelow = world.method_8320(currentPos.method_10093(class_2350.field_11033))
            position = if (blockBelow.method_27852(this)) {
                ThermalVentPosition.MIDDLE
            } else {
                ThermalVentPosition.BASE
            }
        } else {
            position = ThermalVentPosition.TIP
        }

        return position
    }

    private fun addVentSmoke(world: class_1937, pos: class_2338, random: class_5819) {
        world.method_8406(
            class_2398.field_17430,
            pos.method_10263() + 0.5 + random.method_43058() / 4.0 * (if (random.method_43056()) 1 else -1),
            pos.method_10264() + 0.4,
            pos.method_10260() + 0.5 + random.method_43058() / 4.0 * (if (random.method_43056()) 1 else -1),
            0.0, 0.03, 0.0
        )
    }

    override fun method_9591(world: class_1937, pos: class_2338, state: class_2680, entity: class_1297) {
        // Damage and effects are applied only on the server, while the super call runs on both
        // sides.
        if (world.field_9236) {
            return
        }

        if (state.method_11654(THICKNESS) === ThermalVentPosition.TIP) {
            // Only players are affected, and only when the tip is waterlogged.
            if (state.method_11654(WATERLOGGED) && entity is class_1657) {
                // Players immune to this damage source get neither the damage nor the effect.
                if (!entity.method_5679(world.method_48963().method_48820())) {
                    entity.method_5643(world.method_48963().method_48820(), fireDamage.toFloat())
                    // Corrosion lasts 200 ticks at amplifier 0.
                    entity.method_6092(class_1293(HAMobEffects.CORROSION.get(), 200, 0))
                }
            }
        }

        super.method_9591(world, pos, state, entity)
    }

    override fun method_9549(state: class_2680, world: class_1922, pos: class_2338, context: class_3726): class_265 {
        val thickness = state.method_11654(THICKNESS)
        val voxelShape = when (thickness) {
            ThermalVentPosition.TIP -> TIP_COLLISION_SHAPE
            ThermalVentPosition.MIDDLE -> MIDDLE_COLLISION_SHAPE
            ThermalVentPosition.BASE -> BASE_COLLISION_SHAPE
        }

        val vec3d = state.method_26226(world, pos)
        // The shape is shifted by the state's model offset on X and Z only, so the hitbox follows
        // the rendered position.
        return voxelShape.method_1096(vec3d.field_1352, 0.0, vec3d.field_1350)
    }

    override fun method_9571(state: class_2680, world: class_1922, pos: class_2338): class_265 {
        // For this query the block always reports an empty shape.
        return class_259.method_1073()
    }

    override fun method_9530(
        state: class_2680,
        world: class_1922,
        pos: class_2338,
        context: class_3726
    ): class_265 {
        val thickness = state.method_11654(THICKNESS)
        val voxelShape = when (thickness) {
            ThermalVentPosition.TIP -> TIP_SHAPE
            ThermalVentPosition.MIDDLE -> MIDDLE_SHAPE
            ThermalVentPosition.BASE -> BASE_SHAPE
        }

        val modelOffset = state.method_26226(world, pos)
        return voxelShape.method_1096(modelOffset.field_1352, 0.0, modelOffset.field_1350)
    }

    override fun method_9545(state: class_2680): class_3610 {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged vent reports a still water source.
            return class_3612.field_15910.method_15729(false)
        } else {
            return super.method_9545(state)
        }
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        // Every state of this block carries both THICKNESS and WATERLOGGED, and the other methods
        // read both without a fallback.
        builder.method_11667(THICKNESS, WATERLOGGED)
    }

    companion object {
        val THICKNESS: class_2754<ThermalVentPosition> =
            class_2754.method_11849(
                "thickness",
                ThermalVentPosition::class.java,
                ThermalVentPosition.TIP,
                ThermalVentPosition.MIDDLE,
                ThermalVentPosition.BASE
            )
        val WATERLOGGED: class_2746 = class_2741.field_12508


        /**
         * Shapes are given in sixteenths of a block: 10 wide, centred from 3 to 13, with tips 4
         * high and the other positions full height.
         */
        private val TIP_COLLISION_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 4.0, 13.0)
        private val MIDDLE_COLLISION_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0)
        private val BASE_COLLISION_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0)
        private val TIP_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 4.0, 13.0)
        private val MIDDLE_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0)
        private val BASE_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0)
    }
}
