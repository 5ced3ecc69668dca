/*
 * Draws an item through a GiantGreenAnemoneBlockEntityRenderer, feeding it one
 * GiantGreenAnemoneBlockEntity that is built once and then reused. The companion object keeps the
 * shared renderer and the client, which fills both base-class arguments when the no-argument
 * constructor is used.
 */
package dev.ixsarix.aquatic.client.render.item

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.block.BlockEntityHelper
import dev.ixsarix.aquatic.block.HybridAquaticBlocks
import dev.ixsarix.aquatic.block.entity.GiantGreenAnemoneBlockEntity
import dev.ixsarix.aquatic.client.render.block.entity.GiantGreenAnemoneBlockEntityRenderer
import net.minecraft.client.Minecraft
import net.minecraft.client.model.geom.EntityModelSet
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher
import net.minecraft.core.BlockPos
import net.minecraft.world.item.ItemDisplayContext
import net.minecraft.world.item.ItemStack

class GiantGreenAnemoneBlockItemRenderer(
	blockEntityRenderDispatcher: BlockEntityRenderDispatcher,
	entityModelSet: EntityModelSet,
): BlockEntityWithoutLevelRenderer(blockEntityRenderDispatcher, entityModelSet) {

	companion object {
		/**
		 * Made a single time when the class is first initialised, so every instance of this item
		 * renderer shares it.
		 */
		private val RENDERER = GiantGreenAnemoneBlockEntityRenderer(BlockEntityHelper.createBlockEntityRendererProviderContext())

		private val client: Minecraft = Minecraft.m_91087_()
	}

	constructor(): this(
		client.m_167982_(),
		client.m_167973_(), // getEntityModels
	)

	val blockEntity by lazy {
		// The lazy delegate holds off the block lookup until the first render and returns this
		// same object on each later call.
		GiantGreenAnemoneBlockEntity(BlockPos.f_121853_, HybridAquaticBlocks.GIANT_GREEN_ANEMONE.get().m_49966_())
	}

	override fun m_108829_(
		stack: ItemStack,
		displayContext: ItemDisplayContext,
		poseStack: PoseStack,
		buffer: MultiBufferSource,
		packedLight: Int,
		packedOverlay: Int,
	) {
		// The stack and display context go unused, so each item of this kind draws identically,
		// with 1f plus the caller's light and overlay passed straight on.
		RENDERER.m_6922_(blockEntity, 1f, poseStack, buffer, packedLight, packedOverlay)
	}
}
