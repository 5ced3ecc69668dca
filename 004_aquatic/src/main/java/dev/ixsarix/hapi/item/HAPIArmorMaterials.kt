package dev.ixsarix.hapi.item

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.item.HAToolMaterials
import net.minecraft.world.item.ArmorMaterial
import net.minecraft.world.item.ArmorMaterials
import net.minecraft.world.item.crafting.Ingredient

/**
 * The mod's armor materials: the host's turtle material, SEASHELL with the seashell tier's enchantability and repair.
 */
enum class HAPIArmorMaterials : ArmorMaterial by ArmorMaterials.TURTLE {
    SEASHELL {
        override fun m_6646_() = HAToolMaterials.SEASHELL.m_6601_()

        override fun m_6230_(): Ingredient = HAToolMaterials.SEASHELL.m_6282_()
    },
    TURTLE;

    override fun m_6082_() = "${HybridAquatic.MOD_ID}:${name.lowercase()}"
}
