/*
 * A plain block entity with no GeckoLib parts for the giant thermal vent. Its companion tick takes
 * the parameters of a block entity ticker and hands each call to
 * GiantThermalVentBlock.makeParticles with the level and position.
 */
package dev.ixsarix.aquatic.block.entity

import dev.ixsarix.aquatic.block.GiantThermalVentBlock
import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState

class GiantThermalVentBlockEntity(pos: BlockPos, state: BlockState) :
    BlockEntity(HABlockEntityTypes.GIANT_THERMAL_VENT.get(), pos, state) {

    /**
     * Keeping tick in the companion lets it be passed as a function reference without an instance.
     */
    companion object {
        /**
         * The client ticker: the vent smokes every tick.
         */
        fun tick(level: Level, pos: BlockPos, state: BlockState, blockEntity: GiantThermalVentBlockEntity) {
            GiantThermalVentBlock.makeParticles(level, pos)
        }
    }
}
