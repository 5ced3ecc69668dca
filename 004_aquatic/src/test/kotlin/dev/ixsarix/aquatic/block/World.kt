/*
 * Provides shared helpers for the block tests. world() returns a fresh ServerLevel once the mod is
 * loaded, and WATER and FLOWING_WATER give a source state and a level-1 flowing state. The set
 * helpers write blocks with flag 3, and place builds a player at a given yaw plus a
 * BlockPlaceContext, so placement goes through the item's own code.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.Loaded
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.LiquidBlock
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.BlockHitResult
import net.minecraft.world.phys.Vec3

/** A fresh server world, with the mods loaded first. */
fun world(): ServerLevel {
    // Reading Loaded.result makes the loading behind it finish before the level is built; the
    // value itself is discarded.
    Loaded.result
    return ServerLevel()
}

/**
 * Both are getters, so each read builds the state again from the block's default.
 */
val WATER: BlockState get() = Blocks.f_49990_.m_49966_()
/**
 * The flowing state is WATER with the liquid property f_54688_ set to 1.
 */
val FLOWING_WATER: BlockState get() = WATER.m_61124_(LiquidBlock.f_54688_, 1)

/**
 * This overload writes the block's default state; both overloads pass the same flag, 3.
 */
fun Level.set(pos: BlockPos, block: Block) = m_7731_(pos, block.m_49966_(), 3)

fun Level.set(pos: BlockPos, state: BlockState) = m_7731_(pos, state, 3)

/** A player turned to [yRot] uses [item] on the [face] of [pos] (into [pos] itself when it holds air or liquid). */
fun Level.place(item: Item, pos: BlockPos, yRot: Float = 0f, face: Direction = Direction.UP): InteractionResult {
    // The yaw set here is what direction-aware blocks read from the placer, as the buoy and
    // anemone tests rely on.
    val player = Player(this).apply { m_146922_(yRot) }
    val hit = BlockHitResult(Vec3.f_82478_, face, pos, false)
    // The cast requires a BlockItem and throws ClassCastException for any other item; each call
    // places from a new single ItemStack held in the main hand.
    return (item as BlockItem).m_40576_(BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack(item), hit))
}
