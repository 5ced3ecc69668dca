/*
 * Builds the mod's configured world-generation features and hands them to a Fabric dynamic
 * registry provider for data generation. bootstrapConfiguredFeatures registers thirteen keys from
 * HybridAquaticConfiguredFeatures, each paired with a feature and a config for it, using one call
 * shape repeated per key. configure then looks the same thirteen keys up in the registries it is
 * given and adds each resulting entry to the provider's output. The two lists must stay in step,
 * so a new feature needs an edit in both places.
 */
package dev.ixsarix.aquatic.data.server.worldgen

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.block.HybridAquaticBlocks
import dev.ixsarix.aquatic.block.TubeWormBlock
import dev.ixsarix.aquatic.world.gen.feature.BullKelpFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.HybridAquaticConfiguredFeatures
import dev.ixsarix.aquatic.world.gen.feature.HybridAquaticFeatures
import dev.ixsarix.aquatic.world.gen.feature.MessageInABottleFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.SargassumFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.VentPatchFeatureConfig

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider
import net.minecraft.class_2246
import net.minecraft.class_2350
import net.minecraft.class_2383
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_2975
import net.minecraft.class_3031
import net.minecraft.class_3111
import net.minecraft.class_3133
import net.minecraft.class_3175
import net.minecraft.class_4638
import net.minecraft.class_4651
import net.minecraft.class_4656
import net.minecraft.class_4657
import net.minecraft.class_5216
import net.minecraft.class_6005
import net.minecraft.class_6016
import net.minecraft.class_6019
import net.minecraft.class_6580
import net.minecraft.class_6646
import net.minecraft.class_6803
import net.minecraft.class_6817
import net.minecraft.class_7225
import net.minecraft.class_7891
import net.minecraft.class_7924

/**
 * Passes the data output and the future of registry lookups straight to
 * FabricDynamicRegistryProvider and keeps no state of its own.
 */
class ConfiguredFeatureProvider(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>,
) : FabricDynamicRegistryProvider(output, registriesFuture) {
    companion object {
        /**
         * Sits in the companion object so it can be called with only a bootstrap context and no
         * provider instance. Every call below passes the same four things in the same order: the
         * context, the key, the feature, and a config built for that feature.
         */
        fun bootstrapConfiguredFeatures(bootstrap: class_7891<class_2975<*, *>>) {
            // The anemone feature gets a fresh class_3111 with nothing set on it.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.ANEMONES,
                HybridAquaticFeatures.ANEMONES.get(),
                class_3111()
            )

            // RED_ALGAE_PATCH and SEA_LETTUCE_PATCH both pass 0.33f to class_3133, while
            // DUNEGRASS_PATCH passes 0.5f; that float is the only setting that differs among the
            // three.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.RED_ALGAE_PATCH,
                HybridAquaticFeatures.RED_ALGAE_PATCH.get(),
                class_3133(0.33f)
            )

            // Unlike the other custom features, this one is read from HybridAquatic rather than
            // HybridAquaticFeatures.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.DUNEGRASS_PATCH,
                HybridAquatic.DUNEGRASS_PATCH.get(),
                class_3133(0.5f)
            )

            // SARGASSUM and BULL_KELP each wrap one block in a class_4656 provider inside their
            // own config type, so each config names exactly one block.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.SARGASSUM,
                HybridAquaticFeatures.SARGASSUM.get(),
                SargassumFeatureConfig(
                    class_4656.method_38432(HybridAquaticBlocks.SARGASSUM.get())
                )
            )

            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.BULL_KELP,
                HybridAquaticFeatures.BULL_KELP.get(),
                BullKelpFeatureConfig(
                    class_4656.method_38432(HybridAquaticBlocks.BULL_KELP.get())
                )
            )

            // Nests one feature inside another: the outer class_3031.field_21220 gets a class_4638
            // built from 100, 10 and 10 plus an inner feature from class_6817.method_40367. That
            // inner feature pairs class_3031.field_13518 and its config with a class_6646
            // condition on class_2246.field_10382. Its class_6580 state list holds a single entry,
            // the floating sargassum state from method_9564, so whatever it picks comes out as
            // that one state.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.FLOATING_SARGASSUM,
                class_3031.field_21220,
                class_4638(
                    100,
                    10,
                    10,
                    class_6817.method_40367(
                        class_3031.field_13518,
                        class_3175(
                            class_6580(
                                237L,
                                class_5216.class_5487(-5, 5.0),
                                1.0f,
                                listOf(HybridAquaticBlocks.FLOATING_SARGASSUM.get().method_9564()),
                            )
                        ),
                        class_6646.method_43290(class_2246.field_10382)
                    )
                )
            )

            // Same nesting as floating sargassum, but with the smaller ints 5, 3 and 3 and a plain
            // single-block class_4656 provider for water lettuce.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.WATER_LETTUCE,
                class_3031.field_21220,
                class_4638(
                    5,
                    3,
                    3,
                    class_6817.method_40367(
                        class_3031.field_13518,
                        class_3175(class_4656.method_38432(HybridAquaticBlocks.WATER_LETTUCE.get())),
                        class_6646.method_43290(class_2246.field_10382)
                    )
                ),
            )

            // Identical in shape and numbers to WATER_LETTUCE; only the block differs.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.JUNGLE_LILY_PAD,
                class_3031.field_21220,
                class_4638(
                    5,
                    3,
                    3,
                    class_6817.method_40367(
                        class_3031.field_13518,
                        class_3175(class_4656.method_38432(HybridAquaticBlocks.JUNGLE_LILY_PAD.get())),
                        class_6646.method_43290(class_2246.field_10382)
                    )
                )
            )

            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.SEA_LETTUCE_PATCH,
                HybridAquaticFeatures.SEA_LETTUCE_PATCH.get(),
                class_3133(0.33f)
            )

            // Uses a different outer feature, class_3031.field_21219, with 4, 2 and 2. Its
            // class_4651 provider holds one fixed state, the tube sponge with
            // class_2741.field_12508 set to true, so every state it gives carries that property
            // rather than the block's plain state.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.TUBE_SPONGE_PATCH,
                class_3031.field_21219,
                class_4638(
                    4,
                    2,
                    2,
                    class_6817.method_40367(
                        class_3031.field_13518,
                        class_3175(
                            class_4651.method_38433(
                                HybridAquaticBlocks.TUBE_SPONGE.get().method_9564()
                                    .method_11657(class_2741.field_12508, true)
                            )
                        ),
                        class_6646.method_43290(class_2246.field_10382)
                    )
                )
            )

            // Builds a class_4657 provider from a class_6005 builder with two states, each added
            // with the same value 1. Both set class_2741.field_12508 to true and differ only in
            // class_2383.field_11177, one using class_2350.field_11034 and the other
            // class_2350.field_11043. method_34974 finishes the builder, so any further states
            // must be added before it.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.GIANT_CLAM_PATCH,
                class_3031.field_26361,
                class_4638(
                    2,
                    2,
                    2,
                    class_6817.method_40367(
                        class_3031.field_13518,
                        class_3175(
                            class_4657(
                                class_6005.method_34971<class_2680>()
                                    .method_34975(HybridAquaticBlocks.GIANT_CLAM.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11034), 1)
                                    .method_34975(HybridAquaticBlocks.GIANT_CLAM.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11043), 1)
                                    .method_34974()
                            )
                        ),
                        class_6646.method_43290(class_2246.field_10382)
                    )
                )
            )

            // Follows the SARGASSUM pattern: its own config type around a single-block provider.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.MESSAGE_IN_A_BOTTLE,
                HybridAquaticFeatures.MESSAGE_IN_A_BOTTLE.get(),
                MessageInABottleFeatureConfig(
                    class_4656.method_38432(HybridAquaticBlocks.MESSAGE_IN_A_BOTTLE.get())
                ),
            )
            // VentPatchFeatureConfig takes its arguments by position, so their order carries their
            // meaning. First come three block providers: class_2246.field_27165, the thermal vent
            // and the tube worm. Then come four int values: method_35017 with 3 and 5,
            // method_34998 with 2, method_35017 with 1 and 3, and method_34998 with 4. The last
            // argument is a method_35017 value built from two fields of TubeWormBlock.WORMS, which
            // keeps it matched to however WORMS is defined.
            class_6803.method_39708(
                bootstrap,
                HybridAquaticConfiguredFeatures.THERMAL_VENT_PATCH,
                HybridAquaticFeatures.VENT_PATCH.get(),
                VentPatchFeatureConfig(
                    class_4656.method_38432(class_2246.field_27165),
                    class_4656.method_38432(HybridAquaticBlocks.THERMAL_VENT.get()),
                    class_4656.method_38432(HybridAquaticBlocks.TUBE_WORM.get()),
                    class_6019.method_35017(3, 5),
                    class_6016.method_34998(2),
                    class_6019.method_35017(1, 3),
                    class_6016.method_34998(4),
                    class_6019.method_35017(
                        TubeWormBlock.WORMS.field_37655,
                        TubeWormBlock.WORMS.field_37656
                    )
                )
            )
        }
    }

    /**
     * Fills the output from the registries passed in, not by calling bootstrapConfiguredFeatures
     * directly.
     */
    override fun configure(
        registries: class_7225.class_7874,
        entries: Entries,
    ) {
        // Fetches the lookup for the registry named by class_7924.field_41239 once and reuses it
        // for all thirteen keys.
        val reg = registries.method_46759(class_7924.field_41239).get()

        // Each line resolves one key with method_46747 and adds the result. The keys run
        // alphabetically here, unlike the bootstrap order, and only these thirteen are written.
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.ANEMONES))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.BULL_KELP))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.DUNEGRASS_PATCH))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.FLOATING_SARGASSUM))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.GIANT_CLAM_PATCH))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.JUNGLE_LILY_PAD))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.MESSAGE_IN_A_BOTTLE))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.RED_ALGAE_PATCH))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.SARGASSUM))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.SEA_LETTUCE_PATCH))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.THERMAL_VENT_PATCH))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.TUBE_SPONGE_PATCH))
        entries.add(reg.method_46747(HybridAquaticConfiguredFeatures.WATER_LETTUCE))
    }

    /**
     * Returns the same fixed string on every call, overriding method_10321 from the parent
     * provider.
     */
    override fun method_10321(): String {
        return "Configured Features"
    }
}
