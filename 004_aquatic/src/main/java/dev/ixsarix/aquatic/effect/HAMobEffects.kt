package dev.ixsarix.aquatic.effect

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectCategory
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAMobEffects {
    val MOB_EFFECTS: DeferredRegister<MobEffect> = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, HybridAquatic.MOD_ID)

    val CLARITY: RegistryObject<MobEffect> = MOB_EFFECTS.register("clarity") { MobEffect(MobEffectCategory.BENEFICIAL, 0x9FE7F5) }

    val THALASSOPHOBIA: RegistryObject<MobEffect> = MOB_EFFECTS.register("thalassophobia") { MobEffect(MobEffectCategory.HARMFUL, 0x0B2545) }
}
