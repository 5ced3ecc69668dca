package dev.ixsarix.aquatic.client

import dev.ixsarix.aquatic.client.model.entity.shark.HybridAquaticSharkEntityModel
import dev.ixsarix.aquatic.client.network.HybridAquaticClientNetworking
import dev.ixsarix.aquatic.client.render.block.entity.HybridAquaticBlockEntityRenderers
import dev.ixsarix.aquatic.client.render.entity.shark.HybridAquaticSharkEntityRenderer
import dev.ixsarix.aquatic.client.render.entity.shark.layer.HybridAquaticSharkEntityLayer
import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.shark.HybridAquaticSharkEntity
import net.minecraft.client.renderer.entity.EntityRenderers
import net.minecraft.world.entity.EntityType
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.registries.RegistryObject

/**
 * The client's setup: the packet receivers and the renderers.
 */
object HybridAquaticClient {
    fun onClientSetup(event: FMLClientSetupEvent) {
        HybridAquaticClientNetworking
        HybridAquaticBlockEntityRenderers.registerBlockEntityRenderers()
        shark(HAEntityTypes.BULL_SHARK)
        shark(HAEntityTypes.GOBLIN_SHARK)
    }

    /** Draws the sharks of [type], sized each by its own, with the model and overlay named by the type's id. */
    private fun <T : HybridAquaticSharkEntity> shark(type: RegistryObject<EntityType<T>>) {
        val id = type.id.m_135815_()
        EntityRenderers.m_174036_(type.get()) { context ->
            HybridAquaticSharkEntityRenderer(context, object : HybridAquaticSharkEntityModel<T>(id) {}, true).apply {
                addRenderLayer(HybridAquaticSharkEntityLayer(this))
            }
        }
    }
}
