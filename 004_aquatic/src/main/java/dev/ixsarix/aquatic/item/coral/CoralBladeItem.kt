/*
 * Makes a sword on HAPIToolMaterials.CORAL, passing the int 3 and -2.4F to SwordItem as damage and
 * speed. On each tooltip request it puts one gray description line into the list before the base
 * class adds its lines.
 */
package dev.ixsarix.aquatic.item.coral

import dev.ixsarix.hapi.item.HAPIToolMaterials
import net.minecraft.ChatFormatting
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.SwordItem
import net.minecraft.world.item.TooltipFlag
import net.minecraft.world.level.Level

class CoralBladeItem(settings: Item.Properties) : SwordItem(HAPIToolMaterials.CORAL, 3, -2.4F, settings) {
    override fun m_7373_(stack: ItemStack, level: Level?, tooltip: MutableList<Component>,
                         options: TooltipFlag) {
        // The key is m_5524_() plus ".description", so it changes only when m_5524_() returns
        // something different.
        val text: MutableComponent = Component.m_237115_("${m_5524_()}.description")
        text.m_130940_(ChatFormatting.GRAY)
        tooltip.add(text)
        // Going after tooltip.add keeps the description above any lines the sword adds.
        super.m_7373_(stack, level, tooltip, options)
    }
}
