/*
 * Renders the strawberry anemone block entity with GeckoLib's GeoBlockRenderer and a
 * StrawberryAnemoneBlockEntityModel. The block state's attach face decides the main turn about
 * f_252529_. For wall blocks, the horizontal facing also picks a Y turn and a one-block offset.
 * The m_85836_ call opens the transforms, and the m_85849_ call after super closes them, so the
 * base render draws with the adjusted stack.
 */
package dev.ixsarix.aquatic.client.render.block.entity

import com.mojang.blaze3d.vertex.PoseStack
import com.mojang.math.Axis
import dev.ixsarix.aquatic.block.entity.StrawberryAnemoneBlockEntity
import dev.ixsarix.aquatic.client.model.block.entity.StrawberryAnemoneBlockEntityModel
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider
import net.minecraft.core.Direction
import net.minecraft.world.level.block.HorizontalDirectionalBlock
import net.minecraft.world.level.block.state.properties.AttachFace
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import software.bernie.geckolib.renderer.GeoBlockRenderer

class StrawberryAnemoneBlockEntityRenderer(context: BlockEntityRendererProvider.Context) :
    GeoBlockRenderer<StrawberryAnemoneBlockEntity>(StrawberryAnemoneBlockEntityModel()) {

    override fun m_6922_(
        animatable: StrawberryAnemoneBlockEntity,
        partialTick: Float,
        poseStack: PoseStack,
        bufferSource: MultiBufferSource,
        packedLight: Int,
        packedOverlay: Int,
    ) {
        val state = animatable.m_58900_()
        val facing = state.m_61143_(HorizontalDirectionalBlock.f_54117_)
        val face = state.m_61143_(BlockStateProperties.f_61376_)

        poseStack.m_85836_()

        // Wall-attached: turn the model around the Y axis to match its facing
        if (face == AttachFace.WALL) {
            // Direction includes UP and DOWN, so the else is needed for the when to be exhaustive,
            // and it yields 0 degrees, the same as SOUTH.
            val rotation = when (facing) {
                Direction.WEST -> -90.0f
                Direction.EAST -> 90.0f
                Direction.NORTH -> 180.0f
                Direction.SOUTH -> 0.0f
                else -> 0.0f
            }

            poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation))
        }

        when (face) {
            AttachFace.FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(0.0f))
            AttachFace.CEILING -> {
                poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0f))
                // The offset is written after the 180-degree flip about f_252529_, which means it
                // is measured in the flipped frame rather than the original one.
                poseStack.m_85837_(0.0, -1.0, -1.0)
            }
            AttachFace.WALL -> {
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0f))

                // Since the facing equals at most one direction, no more than one offset runs. A
                // west-facing wall block gets -90 about Y, 90 about f_252529_, then (0, -1, -1).
                if (facing == Direction.NORTH) {
                    poseStack.m_85837_(-1.0, -1.0, -1.0)
                }

                if (facing == Direction.SOUTH) {
                    poseStack.m_85837_(0.0, 0.0, -1.0)
                }

                if (facing == Direction.EAST) {
                    poseStack.m_85837_(-1.0, 0.0, -1.0)
                }

                if (facing == Direction.WEST) {
                    poseStack.m_85837_(0.0, -1.0, -1.0)
                }
            }
        }

        super.m_6922_(
            animatable,
            partialTick,
            poseStack,
            bufferSource,
            packedLight,
            packedOverlay
        )

        // This call matches the m_85836_ call before the turns.
        poseStack.m_85849_()
    }
}
