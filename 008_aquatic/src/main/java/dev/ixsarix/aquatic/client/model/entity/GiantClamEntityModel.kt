/*
 * Client-only model for giant clams, passing the name "giant_clam" to the shared critter model
 * base.
 */
package dev.ixsarix.aquatic.client.model.entity

import dev.ixsarix.aquatic.entity.critter.HybridAquaticCritterEntity

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
class GiantClamEntityModel : HybridAquaticCritterEntityModel<HybridAquaticCritterEntity>("giant_clam")
