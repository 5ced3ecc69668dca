/*
 * The buoy's block entity, bound to HABlockEntityTypes.BUOY, with AnimatedBlockEntity's cache and
 * controllers.
 */
package dev.ixsarix.aquatic.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.state.BlockState

class BuoyBlockEntity(pos: BlockPos, state: BlockState) : AnimatedBlockEntity(HABlockEntityTypes.BUOY.get(), pos, state)
