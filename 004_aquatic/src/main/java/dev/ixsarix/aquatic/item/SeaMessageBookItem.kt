package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.CommonClass
import dev.ixsarix.aquatic.block.SeaMessage
import net.minecraft.client.Minecraft
import net.minecraft.core.RegistryAccess
import net.minecraft.network.protocol.game.ClientboundOpenBookPacket
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResultHolder
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

/**
 * A book holding a message found at sea, named by id under [MESSAGE_KEY] in the stack's tag.
 */
class SeaMessageBookItem(settings: Item.Properties) : Item(settings) {
    /**
     * On the client the host's open-book packet is handled for the hand, as if the server had sent it.
     */
    override fun m_7203_(level: Level, player: Player, hand: InteractionHand): InteractionResultHolder<ItemStack> {
        if (level.f_46443_) {
            Minecraft.m_91087_().m_91403_()?.let { ClientboundOpenBookPacket(hand).m_5797_(it) }
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_)
    }

    companion object {
        const val MESSAGE_KEY = "SeaMessage"

        /** The message the stack holds, looked up in the registry access's sea messages, or null when it holds none. */
        fun getSeaMessage(stack: ItemStack, registryAccess: RegistryAccess): SeaMessage? =
            stack.m_41783_()?.let { registryAccess.m_175515_(SeaMessage.REGISTRY_KEY).m_7745_(CommonClass.locate(it.m_128461_(MESSAGE_KEY))) }
    }
}
