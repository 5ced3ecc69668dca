/*
 * Registers three mob effects on one deferred register under the mod id. Each is a bare anonymous
 * MobEffect subclass that sets only a category and a colour and adds no behaviour of its own.
 */
package dev.ixsarix.aquatic.effect

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectCategory
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAMobEffects {
    /**
     * Declared first because the vals below register on it as the object initialises from top to
     * bottom.
     */
    val MOB_EFFECTS: DeferredRegister<MobEffect> = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, HybridAquatic.MOD_ID)

    val CORROSION: RegistryObject<MobEffect> = MOB_EFFECTS.register("corrosion") { object : MobEffect(MobEffectCategory.HARMFUL, 0x9DB03A) {} }
    val CLARITY: RegistryObject<MobEffect> = MOB_EFFECTS.register("clarity") { object : MobEffect(MobEffectCategory.BENEFICIAL, 0x7FD4E8) {} }
    val THALASSOPHOBIA: RegistryObject<MobEffect> = MOB_EFFECTS.register("thalassophobia") { object : MobEffect(MobEffectCategory.HARMFUL, 0x1B2A4A) {} }
}
