/*
 * Client-only model for crabs, passing the name "crab" to the shared critter model base.
 */
package dev.ixsarix.aquatic.client.model.entity

import dev.ixsarix.aquatic.entity.critter.HybridAquaticCritterEntity

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
class CrabEntityModel : HybridAquaticCritterEntityModel<HybridAquaticCritterEntity>("crab")
