/*
 * A mammal kind of this mod's water animal, adding nothing to it.
 */
package dev.ixsarix.aquatic.entity.base

import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.Level

abstract class HAMammalEntity(type: EntityType<out HAMammalEntity>, world: Level) : HAWaterAnimal(type, world)
