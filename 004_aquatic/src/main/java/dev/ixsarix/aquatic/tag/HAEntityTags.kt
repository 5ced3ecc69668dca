/*
 * Declares entity type tag keys in the mod's namespace, one per group name, all built by the same
 * private helper.
 */
package dev.ixsarix.aquatic.tag

import dev.ixsarix.aquatic.CommonClass
import net.minecraft.core.registries.Registries
import net.minecraft.tags.TagKey
import net.minecraft.world.entity.EntityType

/**
 * The mod's entity type tags, read from data/hybrid_aquatic/tags/entity_types.
 */
object HAEntityTags {
    val SMALL_CREATURES = create("small_creatures")
    val MEDIUM_CREATURES = create("medium_creatures")
    val LARGE_CREATURES = create("large_creatures")
    val ALL_SHARKS = create("all_sharks")
    val SMALL_SHARK = create("small_shark")
    val MEDIUM_SHARK = create("medium_shark")
    val ALL_CRUSTACEANS = create("all_crustaceans")
    val CRAB = create("crab")
    val LOBSTER = create("lobster")
    val RAY = create("ray")
    val OCTOPUS = create("octopus")
    val SEAL = create("seal")
    val TURTLE = create("turtle")
    val SIRENIAN = create("sirenian")

    /**
     * Builds the key against Registries.f_256939_ with CommonClass.locate(name). The key holds no
     * members, so which entity types match depends on the loaded tag data.
     */
    private fun create(name: String): TagKey<EntityType<*>> = TagKey.m_203882_(Registries.f_256939_, CommonClass.locate(name))
}
