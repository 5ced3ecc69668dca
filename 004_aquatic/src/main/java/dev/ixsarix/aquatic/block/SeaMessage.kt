package dev.ixsarix.aquatic.block

import com.mojang.serialization.Codec
import dev.ixsarix.aquatic.CommonClass
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

/**
 * A message found at sea: its pages, one entry of the data-pack registry [REGISTRY_KEY]
 * (data/<namespace>/hybrid_aquatic/sea_message/<id>.json, a list of pages).
 */
data class SeaMessage(val pages: List<String>) {
    companion object {
        val REGISTRY_KEY: ResourceKey<Registry<SeaMessage>> = ResourceKey.m_135788_(CommonClass.locate("sea_message"))

        val CODEC: Codec<SeaMessage> = Codec.STRING.listOf().xmap(::SeaMessage, SeaMessage::pages)
    }
}
