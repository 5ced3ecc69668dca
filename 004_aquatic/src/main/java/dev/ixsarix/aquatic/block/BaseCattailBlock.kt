package dev.ixsarix.aquatic.block

import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour

/**
 * The cattail shared by every loader; each loader's subclass adds its own hooks.
 */
open class BaseCattailBlock(settings: BlockBehaviour.Properties) : Block(settings)
