/*
 * Declares block tag keys in the mod's namespace; only the keys are made here.
 */
package dev.ixsarix.aquatic.tag

import dev.ixsarix.aquatic.CommonClass
import net.minecraft.core.registries.Registries
import net.minecraft.tags.TagKey
import net.minecraft.world.level.block.Block

/**
 * The mod's block tags, read from data/hybrid_aquatic/tags/blocks.
 */
object HABlockTags {
    val BLEACHED_CORAL_BLOCKS = create("bleached_coral_blocks")
    val BLEACHED_CORALS = create("bleached_corals")
    val BLEACHED_WALL_CORALS = create("bleached_wall_corals")

    /**
     * Names a tag in the block registry with CommonClass.locate(name). The tag data decides which
     * blocks belong.
     */
    private fun create(name: String): TagKey<Block> = TagKey.m_203882_(Registries.f_256747_, CommonClass.locate(name))
}
