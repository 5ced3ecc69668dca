/*
 * Displays the message-in-a-bottle item by rendering a MessageInABottleBlockEntity through a
 * companion-held MessageInABottleBlockEntityRenderer. The block entity is created lazily and
 * shared by every draw of this renderer instance. The constructor's dependencies come from the
 * client captured at class load.
 */
package dev.ixsarix.aquatic.client.render.item

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.block.BlockEntityHelper
import dev.ixsarix.aquatic.block.HybridAquaticBlocks
import dev.ixsarix.aquatic.block.entity.MessageInABottleBlockEntity
import dev.ixsarix.aquatic.client.render.block.entity.MessageInABottleBlockEntityRenderer
import net.minecraft.client.Minecraft
import net.minecraft.client.model.geom.EntityModelSet
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher
import net.minecraft.core.BlockPos
import net.minecraft.world.item.ItemDisplayContext
import net.minecraft.world.item.ItemStack

class MessageInABottleBlockItemRenderer(
    blockEntityRenderDispatcher: BlockEntityRenderDispatcher,
    entityModelSet: EntityModelSet
) : BlockEntityWithoutLevelRenderer(blockEntityRenderDispatcher, entityModelSet) {

    constructor() : this(
        client.m_167982_(),
        client.m_167973_()
    )

    /**
     * Lazy, so get() on MESSAGE_IN_A_BOTTLE runs only on the first render; its m_49966_ state and
     * the position BlockPos.f_121853_ stay fixed afterwards.
     */
    val blockEntity: MessageInABottleBlockEntity by lazy {
        val pos = BlockPos.f_121853_
        val state = HybridAquaticBlocks.MESSAGE_IN_A_BOTTLE.get().m_49966_()

        MessageInABottleBlockEntity(pos, state)
    }

    override fun m_108829_(
        stack: ItemStack,
        displayContext: ItemDisplayContext,
        poseStack: PoseStack,
        buffer: MultiBufferSource,
        packedLight: Int,
        packedOverlay: Int
    ) {
        // packedLight and packedOverlay pass straight through; the item stack plays no part in the
        // result.
        RENDERER.m_6922_(
            blockEntity, 1f,
            poseStack, buffer, packedLight, packedOverlay
        )
    }

    companion object {
        @JvmStatic
        private val RENDERER = MessageInABottleBlockEntityRenderer(BlockEntityHelper.createBlockEntityRendererProviderContext())

        /**
         * Read once per class load; the secondary constructor depends on it.
         */
        @JvmStatic
        private val client = Minecraft.m_91087_()
    }

}
