package dev.ixsarix.aquatic.block.entity

import dev.ixsarix.aquatic.block.MessageInABottleBlock
import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.block.state.BlockState

/**
 * Keeps the bottle's variant, saved as the string `variant`; a GeckoLib model of the variant draws it.
 */
class MessageInABottleBlockEntity(pos: BlockPos, state: BlockState) : AnimatedBlockEntity(HABlockEntityTypes.MESSAGE_IN_A_BOTTLE.get(), pos, state) {
    var variant = MessageInABottleBlock.Variant.byId("")

    override fun m_142466_(tag: CompoundTag) {
        super.m_142466_(tag)
        variant = MessageInABottleBlock.Variant.byId(tag.m_128461_("variant"))
    }

    override fun m_183515_(tag: CompoundTag) {
        super.m_183515_(tag)
        tag.m_128359_("variant", variant.id)
    }
}
