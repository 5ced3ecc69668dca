/*
 * Checks that the custom item renderers of the three anemone items and the bottle item draw
 * through a single GeckoLib block-entity renderer. For each item it fetches the renderer from
 * IClientItemExtensions and renders two stacks: one of that item and one of an unrelated item. It
 * then reads the static RENDERER field of the renderer's class by reflection and checks its last
 * two draws.
 */
package dev.ixsarix.aquatic.client

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.CommonClass
import dev.ixsarix.aquatic.Loaded
import dev.ixsarix.aquatic.block.entity.AnemoneBlockEntity
import dev.ixsarix.aquatic.block.entity.GiantGreenAnemoneBlockEntity
import dev.ixsarix.aquatic.block.entity.MessageInABottleBlockEntity
import dev.ixsarix.aquatic.block.entity.StrawberryAnemoneBlockEntity
import dev.ixsarix.aquatic.item.HAItems
import net.minecraft.world.item.ItemDisplayContext
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraftforge.client.extensions.common.IClientItemExtensions
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import software.bernie.geckolib.renderer.GeoRenderer

class ItemRenderersTest {
    @Test
    fun `an anemone or bottle stack draws its item renderer's one block entity at partial tick 1, whatever the stack`() {
        // Read only to force loading; the value is unused.
        Loaded.result
        listOf(
            Triple(HAItems.ANEMONE, AnemoneBlockEntity::class.java, "anemone"),
            Triple(HAItems.GIANT_GREEN_ANEMONE, GiantGreenAnemoneBlockEntity::class.java, "giant_green_anemone"),
            Triple(HAItems.STRAWBERRY_ANEMONE, StrawberryAnemoneBlockEntity::class.java, "strawberry_anemone"),
            Triple(HAItems.MESSAGE_IN_A_BOTTLE, MessageInABottleBlockEntity::class.java, "message_in_a_bottle_bottle"),
        ).forEach { (item, blockEntity, model) ->
            val renderer = IClientItemExtensions.of(item.get()).getCustomRenderer()
            // The second stack is of an unrelated item, so matching draws show the output does not
            // depend on the stack passed in.
            for (stack in listOf(ItemStack(item.get()), ItemStack(Items.f_42416_))) {
                renderer.m_108829_(stack, ItemDisplayContext.GUI, PoseStack(), BUFFERS, 0, 0)
            }
            // the block-entity renderer every renderer of the class shares
            val drawer = renderer.javaClass.getDeclaredField("RENDERER").apply { isAccessible = true }.get(null) as GeoRenderer<*>
            // The two renders just made are the last two draws recorded by the shared renderer.
            val (first, second) = drawer.getDraws().takeLast(2)
            assertInstanceOf(blockEntity, first.animatable)
            // Both draws use the same entity instance of the expected class, so the item renderer
            // keeps one block entity across renders.
            assertSame(first.animatable, second.animatable)
            assertEquals(listOf(1f, 1f), listOf(first.partialTick, second.partialTick))
            assertEquals(CommonClass.locate("geo/block/$model.geo.json"), first.model.location)
        }
    }
}
