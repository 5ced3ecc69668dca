package dev.ixsarix.aquatic.client

import dev.ixsarix.aquatic.client.model.entity.shark.HybridAquaticSharkEntityModel
import dev.ixsarix.aquatic.client.network.HybridAquaticClientNetworking
import dev.ixsarix.aquatic.client.render.block.entity.HybridAquaticBlockEntityRenderers
import dev.ixsarix.aquatic.client.render.entity.shark.HybridAquaticSharkEntityRenderer
import dev.ixsarix.aquatic.client.render.entity.shark.layer.HybridAquaticSharkEntityLayer
import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.shark.HybridAquaticSharkEntity
import net.minecraft.client.renderer.entity.EntityRenderers
import net.minecraft.client.renderer.entity.NoopRenderer
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.registries.RegistryObject
import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.model.DefaultedEntityGeoModel
import software.bernie.geckolib.renderer.GeoEntityRenderer

/**
 * The client's setup: the packet receivers and the renderers, one for each entity type (the host's NoopRenderer for those with no model).
 */
object HybridAquaticClient {
    fun onClientSetup(event: FMLClientSetupEvent) {
        HybridAquaticClientNetworking
        HybridAquaticBlockEntityRenderers.registerBlockEntityRenderers()
        shark(HAEntityTypes.BULL_SHARK)
        shark(HAEntityTypes.GOBLIN_SHARK)
        geo(HAEntityTypes.KARKINOS)
        geo(HAEntityTypes.SHELL_BEAST)
        with(HAEntityTypes) { listOf(MACKEREL, LIONFISH, DEPTH_CHARGE, BEAKLING, HYPNAUTILUS) }.forEach { type ->
            EntityRenderers.m_174036_(type.get()) { context -> NoopRenderer(context) }
        }
    }

    /** Draws the GeckoLib entities of [type] with the model, animations and texture named by the type's id. */
    private fun <T> geo(type: RegistryObject<EntityType<T>>) where T : Entity, T : GeoEntity {
        EntityRenderers.m_174036_(type.get()) { context -> GeoEntityRenderer(context, DefaultedEntityGeoModel(type.id)) }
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
