package dev.ixsarix.aquatic.block

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider

object BlockEntityHelper {
    /** The context block-entity renderers are made with, from the client's parts. */
    fun createBlockEntityRendererProviderContext(): BlockEntityRendererProvider.Context {
        val client = Minecraft.m_91087_()
        return BlockEntityRendererProvider.Context(client.m_167982_(), client.m_167973_())
    }
}
