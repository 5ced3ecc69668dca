package dev.ixsarix.aquatic.entity.feature

/**
 * An entity drawn once more with an overlay texture named [overlayTextureName]; an empty name draws none.
 */
interface OverlayTextureFeature {
    val overlayTextureName: String
}
