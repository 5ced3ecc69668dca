/*
 * The strawberry anemone's block entity, bound to HABlockEntityTypes.STRAWBERRY_ANEMONE, with
 * AnimatedBlockEntity's cache and controllers.
 */
package dev.ixsarix.aquatic.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.state.BlockState

class StrawberryAnemoneBlockEntity(pos: BlockPos, state: BlockState) : AnimatedBlockEntity(HABlockEntityTypes.STRAWBERRY_ANEMONE.get(), pos, state)
