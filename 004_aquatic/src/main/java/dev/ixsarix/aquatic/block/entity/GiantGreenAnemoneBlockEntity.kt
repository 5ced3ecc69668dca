/*
 * The giant green anemone's block entity, bound to HABlockEntityTypes.GIANT_GREEN_ANEMONE, with
 * AnimatedBlockEntity's cache and controllers.
 */
package dev.ixsarix.aquatic.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.state.BlockState

class GiantGreenAnemoneBlockEntity(pos: BlockPos, state: BlockState) : AnimatedBlockEntity(HABlockEntityTypes.GIANT_GREEN_ANEMONE.get(), pos, state)
