/*
 * The giant green anemone's GeckoLib model, reading the files under the fixed name
 * giant_green_anemone.
 */
package dev.ixsarix.aquatic.client.model.block.entity

import dev.ixsarix.aquatic.block.entity.GiantGreenAnemoneBlockEntity

class GiantGreenAnemoneBlockEntityModel : BlockEntityGeoModel<GiantGreenAnemoneBlockEntity>("giant_green_anemone")
