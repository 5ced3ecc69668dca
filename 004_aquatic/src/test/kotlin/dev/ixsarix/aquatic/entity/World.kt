package dev.ixsarix.aquatic.entity

import dev.ixsarix.aquatic.Loaded
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.block.Blocks

/** A fresh server world, once the mods are loaded. */
fun world(): ServerLevel {
    Loaded.result
    return ServerLevel()
}

/** Makes an entity of the type at the place and adds it to the world. */
fun <T : Entity> ServerLevel.spawn(type: EntityType<T>, x: Double, y: Double, z: Double): T =
    type.m_20615_(this).also {
        it.m_6034_(x, y, z)
        m_7967_(it)
    }

/** Fills the blocks from -size to size - 1 on each axis with water. */
fun ServerLevel.water(size: Int) {
    for (x in -size until size) for (y in -size until size) for (z in -size until size) {
        m_7731_(BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 18)
    }
}
