package dev.ixsarix.aquatic.platform

import java.util.ServiceLoader
import net.minecraft.client.renderer.RenderType
import net.minecraft.world.level.block.Block

object ClientServices {
    /** The mod loader's client helper, found through [ServiceLoader]. */
    val PLATFORM: IClientPlatformHelper = ServiceLoader.load(IClientPlatformHelper::class.java, IClientPlatformHelper::class.java.classLoader)
        .findFirst().orElseThrow()
}

/**
 * What the client needs of the mod loader.
 */
interface IClientPlatformHelper {
    /** Draws [blocks] in the layer of [renderType]. */
    fun registerBlockRenderers(renderType: RenderType, vararg blocks: Block)
}
