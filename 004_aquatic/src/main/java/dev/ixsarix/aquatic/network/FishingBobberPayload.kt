package dev.ixsarix.aquatic.network

import dev.ixsarix.aquatic.CommonClass
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.minecraft.world.item.ItemStack

/**
 * Tells the client which lure the fishing hook with entity id [id] was cast with.
 */
data class FishingBobberPayload(val id: Int, val lure: ItemStack) : CustomPacketPayload {
    override fun type(): CustomPacketPayload.Type<FishingBobberPayload> = Companion.type

    companion object {
        val type = CustomPacketPayload.Type<FishingBobberPayload>(CommonClass.locate("fishing_bobber"))
    }
}
