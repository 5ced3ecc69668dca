/*
 * Draws an item by handing one cached StrawberryAnemoneBlockEntity to a
 * StrawberryAnemoneBlockEntityRenderer, so the item looks like the placed block. The companion
 * object holds that renderer and the client that the no-argument constructor takes its two
 * base-class arguments from.
 */
package dev.ixsarix.aquatic.client.render.item

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.block.BlockEntityHelper
import dev.ixsarix.aquatic.block.HybridAquaticBlocks
import dev.ixsarix.aquatic.block.entity.StrawberryAnemoneBlockEntity
import dev.ixsarix.aquatic.client.render.block.entity.StrawberryAnemoneBlockEntityRenderer
import net.minecraft.client.Minecraft
import net.minecraft.client.model.geom.EntityModelSet
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher
import net.minecraft.core.BlockPos
import net.minecraft.world.item.ItemDisplayContext
import net.minecraft.world.item.ItemStack

class StrawberryAnemoneBlockItemRenderer(
	blockEntityRenderDispatcher: BlockEntityRenderDispatcher,
	entityModelSet: EntityModelSet,
): BlockEntityWithoutLevelRenderer(blockEntityRenderDispatcher, entityModelSet) {

	companion object {
		/**
		 * Built once when the class is first initialised and shared by every instance, so each
		 * item render goes through this one renderer.
		 */
		private val RENDERER = StrawberryAnemoneBlockEntityRenderer(BlockEntityHelper.createBlockEntityRendererProviderContext())

		private val client: Minecraft = Minecraft.m_91087_()
	}

	constructor(): this(
		client.m_167982_(),
		client.m_167973_(), // getEntityModels
	)

	/**
	 * Built on the first render call rather than at construction, then reused for every later
	 * call.
	 */
	val blockEntity by lazy {
		StrawberryAnemoneBlockEntity(BlockPos.f_121853_, HybridAquaticBlocks.STRAWBERRY_ANEMONE.get().m_49966_())
	}

	override fun m_108829_(
		stack: ItemStack,
		displayContext: ItemDisplayContext,
		poseStack: PoseStack,
		buffer: MultiBufferSource,
		packedLight: Int,
		packedOverlay: Int,
	) {
		// The stack and display context are never read, so every stack draws the same, with 1f and
		// the caller's light and overlay passed on unchanged.
		RENDERER.m_6922_(blockEntity, 1f, poseStack, buffer, packedLight, packedOverlay)
	}
}
