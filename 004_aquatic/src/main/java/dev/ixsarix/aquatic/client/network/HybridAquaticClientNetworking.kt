/*
 * Registers a client receiver for FishingBobberPayload when the object is first accessed. On the
 * client thread, it stores the payload's lure item on the matching FishingHook through
 * CustomFishingBobberEntityData.
 */
package dev.ixsarix.aquatic.client.network

import dev.ixsarix.aquatic.access.CustomFishingBobberEntityData
import dev.ixsarix.aquatic.network.FishingBobberPayload

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.minecraft.world.entity.projectile.FishingHook

object HybridAquaticClientNetworking {
    init {
        ClientPlayNetworking.registerGlobalReceiver(FishingBobberPayload.type) { payload, context ->
            context.client().execute {
                val itemStack = payload.lure

                val world = context.client().f_91073_
                // With no f_91073_ world, foundEntity is null and fails the FishingHook check, so
                // the payload is ignored.
                val foundEntity = world?.m_6815_(payload.id)
                if (foundEntity is FishingHook) {
                    val additionalBobberData = foundEntity as CustomFishingBobberEntityData
                    additionalBobberData.`hybrid_aquatic$setLureItem`(itemStack)
                }
            }
        }
    }
}
