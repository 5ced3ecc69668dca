/*
 * The buoy's GeckoLib model, reading the files under the fixed name buoy.
 */
package dev.ixsarix.aquatic.client.model.block.entity

import dev.ixsarix.aquatic.block.entity.BuoyBlockEntity

class BuoyBlockEntityModel : BlockEntityGeoModel<BuoyBlockEntity>("buoy")
