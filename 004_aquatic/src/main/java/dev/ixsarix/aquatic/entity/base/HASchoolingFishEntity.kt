/*
 * A schooling kind of the fish base, adding nothing to it.
 */
package dev.ixsarix.aquatic.entity.base

import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.Level

abstract class HASchoolingFishEntity(type: EntityType<out HASchoolingFishEntity>, world: Level) : HAFishEntity(type, world)
