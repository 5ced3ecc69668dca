/*
 * Defines two tool materials as enum constants that implement Tier, where each override returns
 * the matching fixed stat passed to the constructor. The repair ingredient is kept as a Supplier,
 * so its lambda runs again on every m_6282_ call rather than once when the enum is set up.
 */
package dev.ixsarix.aquatic.item

import java.util.function.Supplier

import net.minecraft.world.item.Items
import net.minecraft.world.item.Tier
import net.minecraft.world.item.crafting.Ingredient

enum class HAToolMaterials(private val miningLevel: Int, private val itemDurability: Int,
                           private val miningSpeed: Float, private val attackDamage: Float,
                           private val enchantability: Int, private val repairIngredient: Supplier<Ingredient>) : Tier {
    SEASHELL(1, 131, 4.0F, 1.0F, 22, {
        Ingredient.m_43929_(Items.f_42715_)
    }),
    /**
     * The CORAL lambda reads HAItems.CORAL_CHUNK only when it is invoked, not while the enum
     * constants are being created.
     */
    CORAL(2, 250, 6.0F, 2.0F, 14, {
        Ingredient.m_43929_(HAItems.CORAL_CHUNK.get())
    });

    override fun m_6609_(): Int {
        return itemDurability
    }

    override fun m_6624_(): Float {
        return miningSpeed
    }

    override fun m_6631_(): Float {
        return attackDamage
    }

    override fun m_6604_(): Int {
        return miningLevel
    }

    override fun m_6601_(): Int {
        return enchantability
    }

    override fun m_6282_(): Ingredient {
        return repairIngredient.get()
    }
}
