/*
 * The anemone's block entity, bound to HABlockEntityTypes.ANEMONE, with AnimatedBlockEntity's
 * cache and controllers.
 */
package dev.ixsarix.aquatic.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.state.BlockState

class AnemoneBlockEntity(pos: BlockPos, state: BlockState) : AnimatedBlockEntity(HABlockEntityTypes.ANEMONE.get(), pos, state)
