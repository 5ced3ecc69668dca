/*
 * Registers five worldgen features on a Forge DeferredRegister under the mod's id: two algae
 * patches that take a probability configuration, and three bleached coral shapes that take none.
 * Each register call gets a supplier, so the feature objects are only constructed when the
 * registry event fires, after FEATURES has been registered with the loader.
 */
package dev.ixsarix.aquatic.world.gen.feature

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.world.gen.feature.algae.RedAlgaePatchFeature
import dev.ixsarix.aquatic.world.gen.feature.algae.SeaLettuceFeature
import dev.ixsarix.aquatic.world.gen.feature.corals.BleachedCoralClawFeature
import dev.ixsarix.aquatic.world.gen.feature.corals.BleachedCoralMushroomFeature
import dev.ixsarix.aquatic.world.gen.feature.corals.BleachedCoralTableFeature
import net.minecraft.world.level.levelgen.feature.Feature
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAFeatures {
    val FEATURES: DeferredRegister<Feature<*>> = DeferredRegister.create(ForgeRegistries.FEATURES, HybridAquatic.MOD_ID)

    val RED_ALGAE_PATCH: RegistryObject<RedAlgaePatchFeature> = FEATURES.register("red_algae_patch") {
        // The Feature constructor takes a configuration codec. The algae features get
        // ProbabilityFeatureConfiguration's codec, so any configured feature using them must
        // supply a probability config.
        RedAlgaePatchFeature(ProbabilityFeatureConfiguration.f_67858_)
    }
    val SEA_LETTUCE_PATCH: RegistryObject<SeaLettuceFeature> = FEATURES.register("sea_lettuce_patch") {
        SeaLettuceFeature(ProbabilityFeatureConfiguration.f_67858_)
    }
    val BLEACHED_CORAL_CLAW: RegistryObject<BleachedCoralClawFeature> = FEATURES.register("bleached_coral_claw") {
        // The coral shapes get NoneFeatureConfiguration's codec, so they read no settings from
        // their configuration.
        BleachedCoralClawFeature(NoneFeatureConfiguration.f_67815_)
    }
    val BLEACHED_CORAL_MUSHROOM: RegistryObject<BleachedCoralMushroomFeature> = FEATURES.register("bleached_coral_mushroom") {
        BleachedCoralMushroomFeature(NoneFeatureConfiguration.f_67815_)
    }
    val BLEACHED_CORAL_TABLE: RegistryObject<BleachedCoralTableFeature> = FEATURES.register("bleached_coral_table") {
        BleachedCoralTableFeature(NoneFeatureConfiguration.f_67815_)
    }
}
