/*
 * The strawberry anemone's GeckoLib model, reading the files under the fixed name
 * strawberry_anemone.
 */
package dev.ixsarix.aquatic.client.model.block.entity

import dev.ixsarix.aquatic.block.entity.StrawberryAnemoneBlockEntity

class StrawberryAnemoneBlockEntityModel : BlockEntityGeoModel<StrawberryAnemoneBlockEntity>("strawberry_anemone")
