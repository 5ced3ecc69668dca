/*
 * Gives the cattail block a pick result of a fresh HAPlatformBlocks.CATTAIL stack and marks it
 * flammable with fixed values. Each method ignores every argument, so null arguments are accepted
 * too.
 */
package dev.ixsarix.aquatic.block

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState

@Suppress("Deprecation")
class CattailBlock(settings: BlockBehaviour.Properties) : BaseCattailBlock(settings) {
    override fun m_7397_(world: BlockGetter, pos: BlockPos, state: BlockState): ItemStack {
        return ItemStack(HAPlatformBlocks.CATTAIL.get())
    }

    override fun isFlammable(
        state: BlockState?,
        level: BlockGetter?,
        pos: BlockPos?,
        direction: Direction?
    ): Boolean {
        return true
    }
    override fun getFlammability(
        state: BlockState?,
        level: BlockGetter?,
        pos: BlockPos?,
        direction: Direction?
    ): Int {
        // This value is constant for any state, position and face, and getFireSpreadSpeed likewise
        // always returns 100.
        return 60
    }

    override fun getFireSpreadSpeed(
        state: BlockState?,
        level: BlockGetter?,
        pos: BlockPos?,
        direction: Direction?
    ): Int {
        return 100
    }
}
