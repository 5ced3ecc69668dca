/*
 * Draws an item by passing one cached AnemoneBlockEntity to an AnemoneBlockEntityRenderer. The
 * renderer and the client live in the companion object, and the client supplies both base-class
 * arguments when the no-argument constructor is used.
 */
package dev.ixsarix.aquatic.client.render.item

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.block.BlockEntityHelper
import dev.ixsarix.aquatic.block.HybridAquaticBlocks
import dev.ixsarix.aquatic.block.entity.AnemoneBlockEntity
import dev.ixsarix.aquatic.client.render.block.entity.AnemoneBlockEntityRenderer
import net.minecraft.client.Minecraft
import net.minecraft.client.model.geom.EntityModelSet
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher
import net.minecraft.core.BlockPos
import net.minecraft.world.item.ItemDisplayContext
import net.minecraft.world.item.ItemStack

class AnemoneBlockItemRenderer(
	blockEntityRenderDispatcher: BlockEntityRenderDispatcher,
	entityModelSet: EntityModelSet,
): BlockEntityWithoutLevelRenderer(blockEntityRenderDispatcher, entityModelSet) {

	companion object {
		/**
		 * Created once when the class is first initialised and shared by every instance of this
		 * item renderer.
		 */
		private val RENDERER = AnemoneBlockEntityRenderer(BlockEntityHelper.createBlockEntityRendererProviderContext())

		private val client: Minecraft = Minecraft.m_91087_()
	}

	constructor(): this(
		client.m_167982_(),
		client.m_167973_(), // getEntityModels
	)

	/**
	 * The block lookup and construction wait until the first render, and every later render reuses
	 * this same block entity.
	 */
	val anemoneBlockEntity by lazy {
		AnemoneBlockEntity(BlockPos.f_121853_, HybridAquaticBlocks.ANEMONE.get().m_49966_())
	}

	override fun m_108829_(
		stack: ItemStack,
		displayContext: ItemDisplayContext,
		poseStack: PoseStack,
		buffer: MultiBufferSource,
		packedLight: Int,
		packedOverlay: Int,
	) {
		// Only the cached block entity, the fixed 1f and the caller's pose, buffer, light and
		// overlay are used, so every stack and display context draws alike.
		RENDERER.m_6922_(anemoneBlockEntity, 1f, poseStack, buffer, packedLight, packedOverlay)
	}
}
