package dev.ixsarix.aquatic.client.render.item

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer
import net.minecraftforge.client.extensions.common.IClientItemExtensions

/**
 * An item's client extension: [renderer] draws its stacks, made on first use.
 */
class ItemRendererExtension(renderer: () -> BlockEntityWithoutLevelRenderer) : IClientItemExtensions {
    private val itemRenderer by lazy(renderer)

    override fun getCustomRenderer() = itemRenderer
}
