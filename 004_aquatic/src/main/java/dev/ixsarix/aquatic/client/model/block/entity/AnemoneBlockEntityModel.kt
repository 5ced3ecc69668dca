/*
 * The anemone's GeckoLib model, reading the files under the fixed name anemone.
 */
package dev.ixsarix.aquatic.client.model.block.entity

import dev.ixsarix.aquatic.block.entity.AnemoneBlockEntity

class AnemoneBlockEntityModel : BlockEntityGeoModel<AnemoneBlockEntity>("anemone")
