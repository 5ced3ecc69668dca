/*
 * Tests the item registrations. The five coral tools share the coral tier, carry set damage and
 * speed values, and add a grey description line to their tooltip. Seashell and turtle armor cover
 * every armor slot with their materials and registry names. The message in a bottle item names
 * itself by variant and places its block on the water looked at. Each test calls `world()` before
 * reading any item; only the last test uses the world it returns.
 */
package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.block.MessageInABottleBlock
import dev.ixsarix.aquatic.block.WATER
import dev.ixsarix.aquatic.block.set
import dev.ixsarix.aquatic.block.entity.MessageInABottleBlockEntity
import dev.ixsarix.aquatic.block.world
import dev.ixsarix.hapi.item.HAPIArmorMaterials
import dev.ixsarix.hapi.item.HAPIToolMaterials
import net.minecraft.ChatFormatting
import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent
import net.minecraft.world.InteractionHand.MAIN_HAND
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ArmorItem
import net.minecraft.world.item.DiggerItem
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.item.TooltipFlag
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ItemsTest {
    /**
     * A getter, so each read builds the list afresh from the registry holders.
     */
    private val coralTools get() = listOf(HAItems.CORAL_AXE, HAItems.CORAL_BLADE, HAItems.CORAL_HOE, HAItems.CORAL_PICKAXE, HAItems.CORAL_SHOVEL)

    @Test
    fun `the coral tools are of the coral tier, carry their damage and speed`() {
        world()
        // Each tool must hold the very tier object, not an equal copy.
        assertTrue(coralTools.all { (it.get() as net.minecraft.world.item.TieredItem).m_43314_() === HAPIToolMaterials.CORAL })
        val diggers = listOf(HAItems.CORAL_AXE, HAItems.CORAL_HOE, HAItems.CORAL_PICKAXE, HAItems.CORAL_SHOVEL).map { it.get() as DiggerItem }
        // Pairs of attack damage and speed modifier, in the order axe, hoe, pickaxe, shovel; the
        // blade is read apart through its own damage getter.
        assertEquals(listOf(3.0f to -3.2f, 3.0f to -2.0f, 3.0f to -2.8f, 3.5f to -3.0f), diggers.map { it.m_41008_() to it.attackSpeedModifier() })
        assertEquals(5.0f to -2.4f, HAItems.CORAL_BLADE.get().let { it.m_43299_() to it.attackSpeedModifier() })
    }

    @Test
    fun `a coral tool adds its grey description line before the rest of the tooltip`() {
        world()
        for (tool in coralTools) {
            val name = Component.m_237115_("name")
            // The tooltip starts with one name line, so the description must land at index 1 and
            // leave 2 lines in all.
            val tooltip = mutableListOf<Component>(name)
            tool.get().m_7373_(ItemStack(tool.get()), null, tooltip, TooltipFlag.f_256752_)
            val line = tooltip[1] as MutableComponent
            // The expected key is built from each tool's registry path.
            assertEquals(listOf("item.hybrid_aquatic.${tool.id.m_135815_()}.description", listOf(ChatFormatting.GRAY), 2),
                listOf(line.key(), line.formats(), tooltip.size))
        }
    }

    @Test
    fun `seashell and turtle armor exist for every slot, of their materials`() {
        world()
        for ((armor, material) in listOf(HAItems.SEASHELL_ARMOR to HAPIArmorMaterials.SEASHELL, HAItems.TURTLE_ARMOR to HAPIArmorMaterials.TURTLE)) {
            // The slots must come in the enum's declaration order, so the map keeps that order.
            assertEquals(ArmorItem.Type.entries, armor.keys.toList())
            for ((type, item) in armor) {
                // The registry path is the lowercased material name, an underscore, then the slot
                // name.
                assertEquals(listOf(type, material, "${material.name.lowercase()}_${type.m_266355_()}"),
                    listOf(item.get().m_266204_(), item.get().m_40401_(), BuiltInRegistries.f_257033_.m_7981_(item.get())!!.m_135815_()))
            }
        }
        // For each material: the first value read, the single item in the second, and the name in
        // the mod's namespace.
        assertEquals(listOf(22, listOf(Items.f_42715_), "hybrid_aquatic:seashell"), HAPIArmorMaterials.SEASHELL.let { listOf(it.m_6646_(), it.m_6230_().items(), it.m_6082_()) })
        assertEquals(listOf(9, listOf(Items.f_42355_), "hybrid_aquatic:turtle"), HAPIArmorMaterials.TURTLE.let { listOf(it.m_6646_(), it.m_6230_().items(), it.m_6082_()) })
    }

    @Test
    fun `a message in a bottle is named by its variant, the base key for others, and places on the water looked at`() {
        val level = world()
        val item = HAItems.MESSAGE_IN_A_BOTTLE.get()
        // Without a variant, no BlockEntityTag is written at all.
        fun stack(variant: String?) = ItemStack(item).apply {
            if (variant != null) m_41784_().m_128365_("BlockEntityTag", CompoundTag().apply { m_128359_("variant", variant) })
        }
        val base = "block.hybrid_aquatic.message_in_a_bottle"
        // jar and longneck get their own keys; bottle, wine and a missing variant all fall back to
        // the base key.
        assertEquals(listOf("$base.jar", "$base.longneck", base, base, base), listOf("jar", "longneck", "bottle", "wine", null).map { item.m_5671_(stack(it)) })
        level.set(BlockPos.f_121853_, WATER)
        // The player stands at y 1 and looks straight down, pitch 90, at the water block at the
        // origin.
        val player = Player(level).apply { m_6034_(0.5, 1.0, 0.5); m_146926_(90f); m_21008_(MAIN_HAND, stack("jar")) }
        item.m_7203_(level, player, MAIN_HAND)
        // The block entity lands at y 1, above the water, with the jar variant from the stack.
        assertEquals(MessageInABottleBlock.Variant.JAR, (level.m_7702_(BlockPos(0, 1, 0)) as MessageInABottleBlockEntity).variant)
        // The held stack is used up after placing.
        assertTrue(player.m_21120_(MAIN_HAND).m_41619_())
    }
}
