/*
 * The init block of this object runs once, when the object is first created. It hands each
 * DeferredRegister to the mod event bus, so their entry lambdas run only when Forge's registration
 * events fire. It also adds listeners for entity attributes, client setup and new data-pack
 * registries.
 */
package dev.ixsarix.aquatic

import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.HAPlatformBlocks
import dev.ixsarix.aquatic.block.SeaMessage
import dev.ixsarix.aquatic.block.entity.HABlockEntityTypes
import dev.ixsarix.aquatic.client.HybridAquaticClient
import dev.ixsarix.aquatic.effect.HAMobEffects
import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.item.HAItems
import dev.ixsarix.aquatic.particle.HAParticleTypes
import dev.ixsarix.aquatic.world.gen.feature.HAFeatures
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.eventbus.api.EventPriority
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.DataPackRegistryEvent

/**
 * The mod's Forge entrypoint: registers the mod's registries and entity attributes on the mod event bus.
 */
@Mod(HybridAquatic.MOD_ID)
object HybridAquatic {
    const val MOD_ID = "hybrid_aquatic"

    init {
        val bus = FMLJavaModLoadingContext.get().modEventBus
        HABlocks.BLOCKS.register(bus)
        HAPlatformBlocks.BLOCKS.register(bus)
        HAItems.ITEMS.register(bus)
        HABlockEntityTypes.BLOCK_ENTITY_TYPES.register(bus)
        HAMobEffects.MOB_EFFECTS.register(bus)
        HAEntityTypes.ENTITY_TYPES.register(bus)
        // The false argument means cancelled events are not delivered to registerAttributes.
        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent::class.java, HAEntityTypes::registerAttributes)
        HAParticleTypes.PARTICLE_TYPES.register(bus)
        HAFeatures.FEATURES.register(bus)
        // FMLClientSetupEvent is posted only on the client, so onClientSetup never runs on a
        // dedicated server.
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent::class.java, HybridAquaticClient::onClientSetup)
        // The clients read the sea messages through the connection's registry access, so the registry is synced.
        bus.addListener(EventPriority.NORMAL, false, DataPackRegistryEvent.NewRegistry::class.java) {
            // The second codec encodes the entries sent to clients, so the files and the network
            // share one list-of-pages form.
            it.dataPackRegistry(SeaMessage.REGISTRY_KEY, SeaMessage.CODEC, SeaMessage.CODEC)
        }
    }
}
