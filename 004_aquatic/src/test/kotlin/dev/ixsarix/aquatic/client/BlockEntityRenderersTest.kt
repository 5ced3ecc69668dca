/*
 * Checks the block-entity renderers the mod registers: which types get one, the render layer of
 * their blocks, and the GeckoLib draws each renderer records. renderers maps each block-entity
 * type to a renderer built from a provider context. draw finds the renderer for a block entity its
 * block creates, renders it once into the recording BUFFERS, and returns that renderer's last draw
 * together with the pose left in its PoseStack. The anemone test compares both with poses rebuilt
 * from Matrix4f calls.
 */
package dev.ixsarix.aquatic.client

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.CommonClass
import dev.ixsarix.aquatic.Loaded
import dev.ixsarix.aquatic.block.AnemoneBlock
import dev.ixsarix.aquatic.block.BlockEntityHelper
import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.MessageInABottleBlock
import dev.ixsarix.aquatic.block.entity.HABlockEntityTypes
import dev.ixsarix.aquatic.block.entity.MessageInABottleBlockEntity
import net.minecraft.client.renderer.ItemBlockRenderTypes
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.HorizontalDirectionalBlock
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.EntityBlock
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.AttachFace
import net.minecraftforge.registries.RegistryObject
import org.joml.Matrix4f
import org.joml.Vector3f
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.bernie.geckolib.renderer.GeoRenderer

class BlockEntityRenderersTest {
    /**
     * Loaded.result is the let receiver, so loading is finished before the renderers are created
     * from the context.
     */
    private val renderers = Loaded.result.let { BlockEntityRenderers.m_173598_(BlockEntityHelper.createBlockEntityRendererProviderContext()) }

    /**
     * The !! and the cast require the state's block to be an EntityBlock that returns an entity;
     * it is created at BlockPos.f_121853_.
     */
    private fun blockEntity(state: BlockState) = (state.m_60734_() as EntityBlock).m_142194_(BlockPos.f_121853_, state)!!

    /** Draws [blockEntity] with its registered renderer: the draw, and the pose left after. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(blockEntity: BlockEntity): Pair<GeoRenderer.Draw, Matrix4f> {
        // getValue throws NoSuchElementException if no renderer was registered for the entity's
        // type.
        val renderer = renderers.getValue(blockEntity.m_58903_()) as BlockEntityRenderer<BlockEntity>
        // A fresh PoseStack means the pose read afterwards shows only what this render left on it.
        val poseStack = PoseStack()
        renderer.m_6922_(blockEntity, 0.5f, poseStack, BUFFERS, 0, 0)
        // last() takes this call's draw, since the renderer also keeps its earlier draws.
        return (renderer as GeoRenderer<*>).getDraws().last() to poseStack.pose()
    }

    @Test
    fun `after client setup the five block-entity types have their renderers and the anemones and bottle are translucent`() {
        val types = with(HABlockEntityTypes) { listOf(ANEMONE, GIANT_GREEN_ANEMONE, STRAWBERRY_ANEMONE, MESSAGE_IN_A_BOTTLE, BUOY) }
        // The keys are compared as a list, so registration order matters, not only the set of
        // types.
        assertEquals(types.map { it.get() }, renderers.keys.toList())
        val blocks: List<Block> = with(HABlocks) { listOf(ANEMONE, GIANT_GREEN_ANEMONE, STRAWBERRY_ANEMONE, MESSAGE_IN_A_BOTTLE, BUOY) }.map { it.get() }
        // The three anemones and the bottle must render translucent, the buoy solid.
        assertEquals(listOf("translucent", "translucent", "translucent", "translucent", "solid"), blocks.map { ItemBlockRenderTypes.m_109282_(it.m_49966_()).name() })
        val (buoy) = draw(blockEntity(HABlocks.BUOY.get().m_49966_()))
        assertEquals(CommonClass.locate("geo/block/buoy.geo.json"), buoy.model.location)
        assertEquals(RenderType.m_110458_(CommonClass.locate("textures/block/buoy.png")), buoy.renderType)
        for (bottle in MessageInABottleBlock.Variant.entries) {
            // Each variant is set on a new bottle entity before drawing; its texture file is named
            // with that variant's id.
            val drawn = draw((blockEntity(HABlocks.MESSAGE_IN_A_BOTTLE.get().m_49966_()) as MessageInABottleBlockEntity).apply { variant = bottle }).first
            assertEquals(CommonClass.locate("textures/block/message_in_a_bottle_${bottle.id}.png"), drawn.renderType.texture())
        }
    }

    @Test
    fun `an anemone turns to its face and facing before GeckoLib's block transform, and pops what it pushed`() {
        /** The turn about Y before the push, the turn about X and the shift after it, then GeckoLib's turn to the facing. */
        fun check(block: RegistryObject<AnemoneBlock>, face: AttachFace, facing: Direction, yTurn: Float, xTurn: Float, shift: Vector3f, geckoTurn: Float) {
            // FACE and the horizontal facing are set on the state before the entity is created, so
            // the renderer sees both.
            val (drawn, after) = draw(blockEntity(block.get().m_49966_().m_61124_(AnemoneBlock.FACE, face).m_61124_(HorizontalDirectionalBlock.f_54117_, facing)))
            val before = Matrix4f().rotateY(rad(yTurn))
            // Expected pose: turn by yTurn on Y, by xTurn on X, shift, then the fixed (0.5, 0.01,
            // 0.5) and GeckoLib's Y turn; for WALL WEST that is -90, 90, (0, -1, -1), then 90.
            assertPose(Matrix4f(before).rotateX(rad(xTurn)).translate(shift).translate(0.5f, 0.01f, 0.5f).rotateY(rad(geckoTurn)), drawn.pose)
            // An identity pose after drawing shows that every push made during the render was
            // popped.
            assertPose(Matrix4f(), after)
            assertEquals(CommonClass.locate("geo/block/${block.id.m_135815_()}.geo.json"), drawn.model.location)
        }
        for (block in listOf(HABlocks.ANEMONE, HABlocks.GIANT_GREEN_ANEMONE, HABlocks.STRAWBERRY_ANEMONE)) {
            check(block, AttachFace.WALL, Direction.WEST, -90f, 90f, Vector3f(0f, -1f, -1f), 90f)
            check(block, AttachFace.WALL, Direction.EAST, 90f, 90f, Vector3f(-1f, 0f, -1f), 270f)
            check(block, AttachFace.WALL, Direction.NORTH, 180f, 90f, Vector3f(-1f, -1f, -1f), 0f)
            check(block, AttachFace.WALL, Direction.SOUTH, 0f, 90f, Vector3f(0f, 0f, -1f), 180f)
            // A floor anemone facing NORTH needs no turn or shift at all.
            check(block, AttachFace.FLOOR, Direction.NORTH, 0f, 0f, Vector3f(), 0f)
            check(block, AttachFace.CEILING, Direction.EAST, 0f, 180f, Vector3f(0f, -1f, -1f), 270f)
        }
    }
}
