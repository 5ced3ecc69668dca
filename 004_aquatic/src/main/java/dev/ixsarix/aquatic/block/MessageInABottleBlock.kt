package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.block.entity.MessageInABottleBlockEntity
import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.BaseEntityBlock
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState

/**
 * A bottle with a message; which bottle it is, its [Variant], is kept by its block entity.
 */
class MessageInABottleBlock(settings: BlockBehaviour.Properties) : BaseEntityBlock(settings) {
    override fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity = MessageInABottleBlockEntity(pos, state)

    enum class Variant(val id: String) {
        BOTTLE("bottle"), JAR("jar"), LONGNECK("longneck");

        companion object {
            /**
             * The variant named [id]; BOTTLE for an empty or unknown id.
             */
            @JvmStatic
            fun byId(id: String): Variant = entries.firstOrNull { it.id == id } ?: BOTTLE
        }
    }
}
