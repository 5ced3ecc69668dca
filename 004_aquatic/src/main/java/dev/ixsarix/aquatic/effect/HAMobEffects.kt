package dev.ixsarix.aquatic.effect

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.effect.MobEffect
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAMobEffects {
    val MOB_EFFECTS: DeferredRegister<MobEffect> = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, HybridAquatic.MOD_ID)
}
