/*
 * Builds the mod's configured world-generation features in code and hands each one, under its key
 * from HAConfiguredFeatures, to the Fabric dynamic-registry data provider, which writes them out
 * as generated data. Everything happens in configure, which runs straight through: it builds one
 * value per key and passes it to entries.add. Most entries stand alone, but two depend on others.
 * The holder returned when the anemone entry is added is embedded in the tide-pool entry, so that
 * order must be kept. The combined brine pool points at three placed-feature keys through
 * entries.ref instead of at values built here. Blocks, features and the brine fluid are read
 * through get() on HABlocks, HAFeatures, HybridAquatic and HAPlatformFluids members while
 * configure runs.
 */
package dev.ixsarix.aquatic.data.server.worldgen

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.TubeWormBlock
import dev.ixsarix.aquatic.fluid.BrineFluid
import dev.ixsarix.aquatic.fluid.HAPlatformFluids
import dev.ixsarix.aquatic.tag.HABlockTags
import dev.ixsarix.aquatic.world.gen.feature.BrineLakeFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.HAConfiguredFeatures
import dev.ixsarix.aquatic.world.gen.feature.HAFeatures
import dev.ixsarix.aquatic.world.gen.feature.HAPlacedFeatures
import dev.ixsarix.aquatic.world.gen.feature.MessageInABottleFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.VentPatchFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.kelp.BullKelpFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.kelp.DelesseriaFeatureConfig
import dev.ixsarix.aquatic.world.gen.feature.kelp.SargassumFeatureConfig

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider
import net.minecraft.class_2246
import net.minecraft.class_2350
import net.minecraft.class_2382
import net.minecraft.class_2383
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_2902
import net.minecraft.class_2975
import net.minecraft.class_3031
import net.minecraft.class_3037
import net.minecraft.class_3111
import net.minecraft.class_3124
import net.minecraft.class_3133
import net.minecraft.class_3141
import net.minecraft.class_3175
import net.minecraft.class_3179
import net.minecraft.class_3226
import net.minecraft.class_3481
import net.minecraft.class_3798
import net.minecraft.class_4638
import net.minecraft.class_4651
import net.minecraft.class_4656
import net.minecraft.class_4657
import net.minecraft.class_5216
import net.minecraft.class_5321
import net.minecraft.class_5585
import net.minecraft.class_5586
import net.minecraft.class_5587
import net.minecraft.class_5589
import net.minecraft.class_5925
import net.minecraft.class_5927
import net.minecraft.class_5932
import net.minecraft.class_6005
import net.minecraft.class_6016
import net.minecraft.class_6019
import net.minecraft.class_6333
import net.minecraft.class_6577
import net.minecraft.class_6580
import net.minecraft.class_6646
import net.minecraft.class_6793
import net.minecraft.class_6817
import net.minecraft.class_6880
import net.minecraft.class_6885
import net.minecraft.class_7225
import net.minecraft.class_7400

/**
 * Takes the data output and a future for the registry lookup and passes both straight to
 * FabricDynamicRegistryProvider; the class keeps no fields of its own.
 */
class ConfiguredFeatureProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
    FabricDynamicRegistryProvider(output, registriesFuture) {
    /**
     * Returns a fixed display label for this provider.
     */
    override fun method_10321(): String = "Configured Features"

    /**
     * Builds and registers the configured features in a single pass. The registries parameter is
     * never read in this body; values are assembled from literals, tags, mod suppliers and the
     * entries object. Because entries.add returns a holder, a later entry can embed an earlier one
     * directly, as the tide pools do with anemones. entries.ref is used where the target is a
     * placed-feature key that this method does not add.
     */
    override fun configure(registries: class_7225.class_7874, entries: FabricDynamicRegistryProvider.Entries) {
        val anemonesKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.ANEMONES
        // Three anemone states, each with class_2741.field_12508 set to true, go through the
        // method_34975 chain with the integers 1, 1 and 3. These sum to 5, so the strawberry
        // anemone state carries 3 of the 5 units and each of the other two carries 1. Changing one
        // integer shifts the share of all three; for example, raising giant green to 3 gives 3 of
        // 7 each to giant green and strawberry.
        val anemonesCf: class_3175 = class_3175(
            class_4657(class_6005.method_34971<class_2680>()
                .method_34975(HABlocks.ANEMONE.get().method_9564().method_11657(class_2741.field_12508, true), 1)
                .method_34975(
                    HABlocks.GIANT_GREEN_ANEMONE.get().method_9564().method_11657(class_2741.field_12508, true), 1
                )
                .method_34975(
                    HABlocks.STRAWBERRY_ANEMONE.get().method_9564().method_11657(class_2741.field_12508, true), 3
                )
                .method_34974())
        )
        // Keeps the holder that entries.add returns because the tide-pool entry below embeds it
        // through class_6817.method_40369. Moving this block after the tide pools, or dropping the
        // val, would leave that reference with nothing to point at. The placement step combines
        // two checks through class_6646.method_38878: a class_6646.method_43290 test on
        // class_2246.field_10382 and a class_6646.method_39909 test at offset (0, -1, 0) with
        // class_2350.field_11036.
        val anemones: class_6880<class_2975<*, *>> = entries.add(anemonesKey, class_2975(
            class_3031.field_26361, class_4638(4, 2, 2,
                    class_6817.method_40367(
                        class_3031.field_13518,
                        anemonesCf,
                        class_6646.method_38878(
                            class_6646.method_43290(
                                class_2246.field_10382
                            ), class_6646.method_39909(class_2382(0, -1, 0), class_2350.field_11036)
                        )
                    )
                )
            )
        )

        // The three colored brine pools share one shape: HAFeatures.BRINE_LAKE with a
        // BrineLakeFeatureConfig. Its first provider is the pool's brinestone block, and its
        // second is built from the brine fluid state taken through method_15785().method_15759().
        // Only the brinestone block differs between red, orange and yellow.
        val redBrineKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.RED_BRINE_POOL
        // The cast to BrineFluid.Source throws ClassCastException if BRINE_STILL yields any other
        // fluid type. That exception leaves configure before this entry and everything after it is
        // added. The same cast is repeated in each colored pool.
        val redBrineCf: class_2975<BrineLakeFeatureConfig, *> = class_2975(
            HAFeatures.BRINE_LAKE.get(), BrineLakeFeatureConfig(
                class_4651.method_38432(HABlocks.RED_BRINESTONE.get()),
                class_4651.method_38433((HAPlatformFluids.BRINE_STILL.get() as BrineFluid.Source).method_15785().method_15759())
            )
        )
        entries.add(redBrineKey, redBrineCf)

        // Same construction as the red pool, with ORANGE_BRINESTONE as the one change.
        val orangeBrineKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.ORANGE_BRINE_POOL
        val orangeBrineCf: class_2975<BrineLakeFeatureConfig, *> = class_2975(
            HAFeatures.BRINE_LAKE.get(), BrineLakeFeatureConfig(
                class_4651.method_38432(HABlocks.ORANGE_BRINESTONE.get()),
                class_4651.method_38433((HAPlatformFluids.BRINE_STILL.get() as BrineFluid.Source).method_15785().method_15759())
            )
        )
        entries.add(orangeBrineKey, orangeBrineCf)

        // Same construction again, with YELLOW_BRINESTONE as the one change.
        val yellowBrineKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.YELLOW_BRINE_POOL
        val yellowBrineCf: class_2975<BrineLakeFeatureConfig, *> = class_2975(
            HAFeatures.BRINE_LAKE.get(), BrineLakeFeatureConfig(
                class_4651.method_38432(HABlocks.YELLOW_BRINESTONE.get()),
                class_4651.method_38433((HAPlatformFluids.BRINE_STILL.get() as BrineFluid.Source).method_15785().method_15759())
            )
        )
        entries.add(yellowBrineKey, yellowBrineCf)

        // Does not embed any of the three values built just above. entries.ref points at the RED,
        // ORANGE and YELLOW keys from HAPlacedFeatures, so this entry is tied to whatever is
        // registered under those placed-feature keys. The class_3179 holder set lists them in red,
        // orange, yellow order.
        val brinePoolKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.BRINE_POOL
        val brinePoolCf: class_2975<class_3179, *> = class_2975(
            class_3031.field_13555, class_3179(
                class_6885.method_40246(
                    entries.ref(HAPlacedFeatures.RED_BRINE_POOL),
                    entries.ref(HAPlacedFeatures.ORANGE_BRINE_POOL),
                    entries.ref(HAPlacedFeatures.YELLOW_BRINE_POOL)
                )
            )
        )
        entries.add(brinePoolKey, brinePoolCf)

        // Uses class_3031.field_29251 with a class_5927 config whose first argument is the
        // HABlockTags.TIDE_POOL_REPLACEABLE tag. The ground mix gives shorestone 3 and barnacle
        // shorestone 1, so shorestone holds 3 of 4 units. The anemones holder from above is the
        // embedded feature. The remaining arguments are positional: class_5932.field_29314,
        // method_36249(1, 7), 0.0f, 5, .2f, method_36249(3, 4) and 0.5f. Swapping two floats or
        // two ranges still compiles but changes the result.
        val tidePoolKey = HAConfiguredFeatures.TIDE_POOLS
        val tidePoolCf: class_2975<class_5927, *> = class_2975(
            class_3031.field_29251,
            class_5927(
                HABlockTags.TIDE_POOL_REPLACEABLE,
                class_4657(class_6005.method_34971<class_2680>()
                    .method_34975(HABlocks.SHORESTONE.get().method_9564(), 3)
                    .method_34975(HABlocks.BARNACLE_SHORESTONE.get().method_9564(), 1)
                    .method_34974()), class_6817.method_40369(anemones),
                class_5932.field_29314, class_6333.method_36249(1, 7), 0.0f, 5, .2f,
                class_6333.method_36249(3, 4), 0.5f
            )
        );
        entries.add(tidePoolKey, tidePoolCf);

        // class_5585 gets the same class_4651 provider for class_2246.field_10340 in its first
        // four slots and HABlocks.SHORESTONE in the fifth. It also gets a one-element mutable list
        // holding the default state of class_2246.field_10340 and two class_3481 tags. Every later
        // argument to class_5589 is a positional literal or provider: the doubles, the false flag,
        // method_34998(5), method_35017(3, 4), method_36249(1, 2), -16, 16, .07 and 50. Any edit
        // must keep both their order and their types.
        val boulderKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.BOULDER
        val boulderCf: class_2975<class_5589, *> = class_2975(
            class_3031.field_27312, class_5589(
                class_5585(
                    class_4651.method_38432(class_2246.field_10340), class_4651.method_38432(class_2246.field_10340),
                    class_4651.method_38432(class_2246.field_10340), class_4651.method_38432(class_2246.field_10340),
                    class_4651.method_38432(HABlocks.SHORESTONE.get()), mutableListOf<class_2680>(
                        class_2246.field_10340.method_9564()
                    ), class_3481.field_33757, class_3481.field_33863
                ), class_5587(.5, 1.0, 1.25, 1.75), class_5586(.0, .0, 0), .0, .0, false,
                class_6016.method_34998(5), class_6019.method_35017(3, 4), class_6333.method_36249(1, 2), -16, 16,
                .07, 50
            )
        )
        entries.add(boulderKey, boulderCf)

        // Picks among four custom deep-coral features through a class_3179 holder set. Each
        // feature is wrapped by class_6817.method_40368 with class_3037.field_13603 as its config.
        // The bleached and reef entries below repeat this exact shape with their own four
        // features, so a structural change to one means editing all three.
        val deepOceanVegKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.DEEP_OCEAN_VEGETATION
        val deepOceanVegCf: class_2975<class_3179, *> = class_2975(
            class_3031.field_13555, class_3179(
                class_6885.method_40246(
                    class_6817.method_40368(HAFeatures.DEEP_CORAL_TREE.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.DEEP_CORAL_CLAW.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.DEEP_CORAL_MUSHROOM.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.DEEP_CORAL_TABLE.get(), class_3037.field_13603)
                )
            )
        )
        entries.add(deepOceanVegKey, deepOceanVegCf)

        // Same four-feature shape as the deep-ocean entry, using the BLEACHED_CORAL variants in
        // tree, claw, mushroom, table order.
        val bleachedCoralReefVegKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.BLEACHED_REEF_VEGETATION
        val bleachedCoralReefVegCf: class_2975<class_3179, *> = class_2975(
            class_3031.field_13555, class_3179(
                class_6885.method_40246(
                    class_6817.method_40368(HAFeatures.BLEACHED_CORAL_TREE.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.BLEACHED_CORAL_CLAW.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.BLEACHED_CORAL_MUSHROOM.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.BLEACHED_CORAL_TABLE.get(), class_3037.field_13603)
                )
            )
        )
        entries.add(bleachedCoralReefVegKey, bleachedCoralReefVegCf)

        // Same shape once more, with the REEF_CORAL tree, claw, mushroom and table features.
        val coralReefVegKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.CORAL_REEF_VEGETATION
        val coralReefVegCf: class_2975<class_3179, *> = class_2975(
            class_3031.field_13555, class_3179(
                class_6885.method_40246(
                    class_6817.method_40368(HAFeatures.REEF_CORAL_TREE.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.REEF_CORAL_CLAW.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.REEF_CORAL_MUSHROOM.get(), class_3037.field_13603),
                    class_6817.method_40368(HAFeatures.REEF_CORAL_TABLE.get(), class_3037.field_13603)
                )
            )
        )
        entries.add(coralReefVegKey, coralReefVegCf)

        // class_3133 takes a single float. Red meadow uses .66f, dunegrass .5f and sea lettuce
        // .33f, so these three entries differ only in that number and in the feature they wrap.
        val redMeadowVegKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.RED_MEADOW_VEGETATION
        val redMeadowVegCf: class_2975<class_3133, *> = class_2975(
            HAFeatures.RED_ALGAE_PATCH.get(), class_3133(
                .66f
            )
        )
        entries.add(redMeadowVegKey, redMeadowVegCf)

        // The three class_6577 circle entries here, for aerated sand, sand and suspicious sand,
        // share a layout. Each has a class_7400.method_43312 provider for the placed block, a
        // class_6646.method_39910 list of blocks, a class_6019.method_35017 pair and a trailing 1.
        // This one lists four blocks (grassy sand, shorestone, coralstone and
        // class_2246.field_10102) and passes (1, 3).
        val aeratedSandCircleKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.AERATED_SAND_CIRCLE
        val aeratedSandCircleCf: class_2975<class_6577, *> = class_2975(
            class_3031.field_13509, class_6577(
                class_7400.method_43312(HABlocks.AERATED_SAND.get()),
                class_6646.method_39910(
                    listOf(
                        HABlocks.GRASSY_SAND.get(), HABlocks.SHORESTONE.get(),
                        HABlocks.CORALSTONE.get(), class_2246.field_10102
                    )
                ), class_6019.method_35017(1, 3), 1
            )
        )
        entries.add(aeratedSandCircleKey, aeratedSandCircleCf)

        // Same layout as the aerated circle, but it places class_2246.field_10102, lists
        // HABlocks.GRASSY_SAND alone and passes (3, 8). Those are the largest bounds of the three
        // circle entries.
        val sandCircleKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.SAND_CIRCLE
        val sandCircleCf: class_2975<class_6577, *> = class_2975(
            class_3031.field_13509, class_6577(
                class_7400.method_43312(class_2246.field_10102),
                class_6646.method_39910(listOf(HABlocks.GRASSY_SAND.get())), class_6019.method_35017(3, 8), 1
            )
        )
        entries.add(sandCircleKey, sandCircleCf)

        // Wraps the tag class_3481.field_28993 in class_3798 and pairs it with the crystalline
        // sulfur default state. The 20 and 0.0f are positional and keep that meaning only in this
        // order.
        val sulfurDepositKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.SULFUR_DEPOSIT
        val sulfurDepositCf: class_2975<class_3124, *> = class_2975(
            class_3031.field_13517, class_3124(
                class_3798(class_3481.field_28993), HABlocks.CRYSTALLINE_SULFUR.get().method_9564(), 20,
                0.0f
            )
        )
        entries.add(sulfurDepositKey, sulfurDepositCf)

        // Keeps the class_6577 config shape of the two circles above but swaps
        // class_3031.field_13509 for the custom HAFeatures.SUSPICIOUS_SAND_DISK feature. It places
        // class_2246.field_42728, lists class_2246.field_10102 alone and passes (1, 2).
        val suspiciousSandDiskKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.SUSPICIOUS_SAND_DISK
        val suspiciousSandDiskCf: class_2975<class_6577, *> = class_2975(
            HAFeatures.SUSPICIOUS_SAND_DISK.get(), class_6577(
                class_7400.method_43312(class_2246.field_42728),
                class_6646.method_39910(listOf(class_2246.field_10102)), class_6019.method_35017(1, 2), 1
            )
        )
        entries.add(suspiciousSandDiskKey, suspiciousSandDiskCf)

        // Takes its feature from HybridAquatic.DUNEGRASS_PATCH, while every other custom feature
        // in this method comes from HAFeatures. Anyone moving feature registrations needs to
        // update this reference separately.
        val dunegrassPatchKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.DUNEGRASS_PATCH
        val dunegrassPatchCf: class_2975<class_3133, *> = class_2975(
            HybridAquatic.DUNEGRASS_PATCH.get(), class_3133(
                .5f
            )
        )
        entries.add(dunegrassPatchKey, dunegrassPatchCf)

        // Sargassum, bull kelp, delesseria and, further down, the message in a bottle follow one
        // pattern. A class_4656 built from the entry's own block is the only argument of a
        // feature-specific config, and that config is paired with the matching HAFeatures entry.
        // Swapping the block or the config class between these entries still compiles.
        val sargReplaceable: class_4656 = class_4656.method_38432(HABlocks.SARGASSUM.get())
        val sargassumKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.SARGASSUM
        val sargassumCf: class_2975<*, *> = class_2975(HAFeatures.SARGASSUM.get(), SargassumFeatureConfig(sargReplaceable))
        entries.add(sargassumKey, sargassumCf)

        val bullKelpReplaceable: class_4656 = class_4656.method_38432(HABlocks.BULL_KELP.get())
        val bullKelpKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.BULL_KELP
        val bullKelpCf: class_2975<*, *> = class_2975(HAFeatures.BULL_KELP.get(), BullKelpFeatureConfig(bullKelpReplaceable))
        entries.add(bullKelpKey, bullKelpCf)

        val delReplaceable: class_4656 = class_4656.method_38432(HABlocks.DELESSERIA.get())
        val delesseriaKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.DELESSERIA
        val delesseriaCf: class_2975<*, *> = class_2975(HAFeatures.DELESSERIA.get(), DelesseriaFeatureConfig(delReplaceable))
        entries.add(delesseriaKey, delesseriaCf)

        // Uses class_3031.field_21220 with class_4638(100, 10, 10, ...); 100 is the largest first
        // number passed to class_4638 in this method. The block comes from a class_6580 provider
        // built from the fixed long 237L, class_5216.class_5487(-5, 5.0), 1.0f and a list holding
        // only the floating sargassum default state. The placement check is
        // class_6646.method_43290 on class_2246.field_10382.
        val floatingSargassumKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.FLOATING_SARGASSUM
        val floatingSargassumCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21220, class_4638(100, 10, 10,
                class_6817.method_40367(
                    class_3031.field_13518, class_3175(
                        class_6580(
                            237L, class_5216.class_5487(-5, 5.0), 1.0f, listOf(
                                HABlocks.FLOATING_SARGASSUM.get().method_9564()
                            )
                        )
                    ),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(floatingSargassumKey, floatingSargassumCf)

        // Water lettuce and water hyacinth use identical settings: 30, 5, 5 and the
        // class_6646.method_43290(class_2246.field_10382) check. They differ only in the block.
        // The jungle lily pad entry below keeps this shape but passes 10 instead of 30.
        val waterLettuceKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.WATER_LETTUCE
        val waterLettuceCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21220, class_4638(
                30, 5, 5,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4656.method_38432(HABlocks.WATER_LETTUCE.get())),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(waterLettuceKey, waterLettuceCf)

        val waterHyacinthKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.WATER_HYACINTH
        val waterHyacinthCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21220, class_4638(
                30, 5, 5,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4656.method_38432(HABlocks.WATER_HYACINTH.get())),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(waterHyacinthKey, waterHyacinthCf)

        val jungleLilyPadKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.JUNGLE_LILY_PAD
        val jungleLilyPadCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21220, class_4638(
                10, 5, 5,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4656.method_38432(HABlocks.JUNGLE_LILY_PAD.get())),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(jungleLilyPadKey, jungleLilyPadCf)

        // Same class_3133 pattern as red meadow and dunegrass, with the lowest of the three
        // floats, .33f.
        val seaLettuceKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.SEA_LETTUCE_PATCH
        val seaLettuceCf: class_2975<class_3133, *> = class_2975(
            HAFeatures.SEA_LETTUCE_PATCH.get(), class_3133(
                .33f
            )
        )
        entries.add(seaLettuceKey, seaLettuceCf)

        // Switches to class_3031.field_21219 and sets class_2741.field_12508 to false on the wild
        // mussels state. The anemone, sponge, clam and oyster states in this method set it to
        // true. Its placement check is the class_6646.method_39909 test at (0, -1, 0) with
        // class_2350.field_11036, which the anemones also use, instead of the
        // class_2246.field_10382 check used by the sponges.
        val tidePoolMusselsKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.TIDE_POOL_MUSSEL_PATCH
        val tidePoolMusselsCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21219, class_4638(
                16, 4, 4,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4651.method_38433(HABlocks.WILD_MUSSELS.get().method_9564().method_11657(class_2741.field_12508, false))),
                    class_6646.method_39909(class_2382(0, -1, 0), class_2350.field_11036)
                )
            )
        )
        entries.add(tidePoolMusselsKey, tidePoolMusselsCf)

        // Tube sponge passes 4, 2, 2 to class_4638, while the glass, harp and ping pong sponge
        // entries below pass 4, 4, 2. Otherwise all four sponge entries are built the same way
        // around their own block state, with class_2741.field_12508 set to true.
        val tubeSpongePatchKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.TUBE_SPONGE_PATCH
        val tubeSpongePatchCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21219, class_4638(
                4, 2, 2,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4651.method_38433(HABlocks.TUBE_SPONGE.get().method_9564().method_11657(class_2741.field_12508, true))),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(tubeSpongePatchKey, tubeSpongePatchCf)

        val glassSpongePatchKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.GLASS_SPONGE_PATCH
        val glassSpongePatchCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21219, class_4638(
                4, 4, 2,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4651.method_38433(HABlocks.GLASS_SPONGE.get().method_9564().method_11657(class_2741.field_12508, true))),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(glassSpongePatchKey, glassSpongePatchCf)

        val harpSpongePatchKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.HARP_SPONGE_PATCH
        val harpSpongePatchCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21219, class_4638(
                4, 4, 2,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4651.method_38433(HABlocks.HARP_SPONGE.get().method_9564().method_11657(class_2741.field_12508, true))),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(harpSpongePatchKey, harpSpongePatchCf)

        val pingPongSpongePatchKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.PING_PONG_SPONGE_PATCH
        val pingPongSpongePatchCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21219, class_4638(
                4, 4, 2,
                class_6817.method_40367(
                    class_3031.field_13518,
                    class_3175(class_4651.method_38433(HABlocks.PING_PONG_SPONGE.get().method_9564().method_11657(class_2741.field_12508, true))),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(pingPongSpongePatchKey, pingPongSpongePatchCf)

        // Mixes two states of the giant clam that differ only in class_2383.field_11177
        // (class_2350.field_11034 and field_11043). Each state carries the integer 1, so each
        // holds 1 of 2 units. The oyster bed below does the same with four class_2350 values, each
        // holding 1 of 4.
        val giantClamKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.GIANT_CLAM_PATCH
        val giantClamCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_26361, class_4638(
                2, 2, 2,
                class_6817.method_40367(
                    class_3031.field_13518, class_3175(
                        class_4657(class_6005.method_34971<class_2680>()
                            .method_34975(HABlocks.GIANT_CLAM.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11034), 1)
                            .method_34975(HABlocks.GIANT_CLAM.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11043), 1)
                            .method_34974()
                        )
                    ),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(giantClamKey, giantClamCf)

        val oysterBedKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.OYSTER_BED
        val oysterBedCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_26361, class_4638(
                2, 2, 2,
                class_6817.method_40367(
                    class_3031.field_13518, class_3175(
                        class_4657(class_6005.method_34971<class_2680>()
                            .method_34975(HABlocks.OYSTER.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11043), 1)
                            .method_34975(HABlocks.OYSTER.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11035), 1)
                            .method_34975(HABlocks.OYSTER.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11034), 1)
                            .method_34975(HABlocks.OYSTER.get().method_9564().method_11657(class_2741.field_12508, true).method_11657(class_2383.field_11177, class_2350.field_11039), 1)
                            .method_34974()
                        )
                    ),
                    class_6646.method_43290(class_2246.field_10382)
                )
            )
        )
        entries.add(oysterBedKey, oysterBedCf)

        // Follows the sargassum and kelp pattern: the bottle block's own class_4656 provider is
        // the only argument of MessageInABottleFeatureConfig.
        val messageInABottleReplaceable = class_4656.method_38432(HABlocks.MESSAGE_IN_A_BOTTLE.get())
        val messageInABottleKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.MESSAGE_IN_A_BOTTLE
        val messageInABottleCf: class_2975<*, *> = class_2975(HAFeatures.MESSAGE_IN_A_BOTTLE.get(), MessageInABottleFeatureConfig(messageInABottleReplaceable))
        entries.add(messageInABottleKey, messageInABottleCf)

        // Four separate providers feed VentPatchFeatureConfig in fixed positional order:
        // chimneystone, thermal vent, giant thermal vent, tube worm. After them come alternating
        // class_6019 and class_6016 values: method_35017(3, 5), method_34998(2), method_35017(1,
        // 3), method_34998(4). Reordering the providers compiles but swaps which block fills which
        // role.
        val chimneystone = class_4656.method_38432(HABlocks.CHIMNEYSTONE.get())
        val thermalVent = class_4656.method_38432(HABlocks.THERMAL_VENT.get())
        val giantThermalVent = class_4656.method_38432(HABlocks.GIANT_THERMAL_VENT.get())
        val tubeWorm = class_4656.method_38432(HABlocks.TUBE_WORM.get())
        val ventPatchKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.THERMAL_VENT_PATCH
        // The last class_6019 argument is bounded by TubeWormBlock.WORMS.field_37655 and
        // field_37656 instead of literals. It therefore tracks whatever bounds that property
        // declares, with no second copy of the numbers to keep in sync.
        val ventPatchCf: class_2975<*, *> = class_2975(HAFeatures.VENT_PATCH.get(), VentPatchFeatureConfig(
            chimneystone, thermalVent, giantThermalVent, tubeWorm, class_6019.method_35017(3, 5),
            class_6016.method_34998(2), class_6019.method_35017(1, 3), class_6016.method_34998(4),
            class_6019.method_35017(TubeWormBlock.WORMS.field_37655, TubeWormBlock.WORMS.field_37656)
        ))
        entries.add(ventPatchKey, ventPatchCf)

        // Registered under CORAL_MOUND although the locals are named coralCover. The disk's
        // default provider is HABlocks.CORALSTONE, with one class_7400.class_7401 rule whose
        // result is class_2246.field_10382. Its condition wraps, in class_6646.method_38877, a
        // check that the block at (0, -1, 0) is class_2246.field_10102 or coralstone. The outer
        // target uses that same (0, -1, 0) list unwrapped, so the two lists must be edited
        // together.
        val coralCoverKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.CORAL_MOUND
        val coralCoverCf: class_2975<class_4638, *> = class_2975(class_3031.field_21220, class_4638(6, 7, 0,
            class_6817.method_40368(
                class_3031.field_13509, class_6577(
                    class_7400(
                        class_4656.method_38432(HABlocks.CORALSTONE.get()), listOf(
                            class_7400.class_7401(
                                class_6646.method_38877(class_6646.method_38881(class_2382(0, -1, 0), listOf(class_2246.field_10102, HABlocks.CORALSTONE.get()))),
                                class_4656.method_38432(class_2246.field_10382)
                            )
                        )
                    ), class_6646.method_38881(class_2382(0, -1, 0), listOf(class_2246.field_10102, HABlocks.CORALSTONE.get())),
                    class_6019.method_35017(3, 5), 1
                ), class_6793.method_39623(1),
                class_5925.method_39638(class_2902.class_2903.field_13200)
            )
        ))
        entries.add(coralCoverKey, coralCoverCf)

        // One disk entry per coral block, each mixing the coral block into coralstone
        val coralLayerKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.CORAL_LAYER
        // The nine listed blocks are five class_2246 fields and four HABlocks coral blocks. Each
        // becomes a class_3226 entry with 0.2f, and the
        // class_6817.method_40368(class_3031.field_21590, class_3111()) after the mapped list is a
        // separate trailing argument. Each disk holds two rules. The first tests
        // HABlockTags.CORAL_MOUND_BASE_BLOCKS at +1 and -1 and yields coralstone 2 to block 1. The
        // second tests class_2246.field_10382 at +1 and +2 and the base tag at -1 and -2, and
        // yields the block alone. The target tests HABlockTags.CORAL_MOUND_BLOCKS at -1, with
        // method_34998(8) and 4.
        val coralLayerCf: class_2975<class_3141, *> = class_2975(
            class_3031.field_13593, class_3141(
                listOf(
                    class_2246.field_10629,
                    class_2246.field_10464,
                    class_2246.field_10000,
                    class_2246.field_10516,
                    class_2246.field_10309,
                    HABlocks.SUN_CORAL_BLOCK.get(),
                    HABlocks.LEAF_CORAL_BLOCK.get(),
                    HABlocks.ROSE_CORAL_BLOCK.get(),
                    HABlocks.BUTTON_CORAL_BLOCK.get()
                ).map { block ->
                    class_3226(
                        class_6817.method_40368(
                            class_3031.field_13509, class_6577(
                                class_7400(
                                    class_4656.method_38432(HABlocks.CORALSTONE.get()), listOf(
                                        class_7400.class_7401(
                                            class_6646.method_38878(
                                                class_6646.method_39908(class_2382(0, 1, 0), HABlockTags.CORAL_MOUND_BASE_BLOCKS),
                                                class_6646.method_39908(class_2382(0, -1, 0), HABlockTags.CORAL_MOUND_BASE_BLOCKS)
                                            ),
                                            class_4657(
                                                class_6005.method_34971<class_2680>()
                                                    .method_34975(HABlocks.CORALSTONE.get().method_9564(), 2)
                                                    .method_34975(block.method_9564(), 1)
                                            )
                                        ),
                                        class_7400.class_7401(
                                            class_6646.method_38878(
                                                class_6646.method_38884(
                                                    class_6646.method_43288(class_2382(0, 1, 0), class_2246.field_10382),
                                                    class_6646.method_43288(class_2382(0, 2, 0),  class_2246.field_10382)
                                                ),
                                                class_6646.method_38878(
                                                    class_6646.method_39908(class_2382(0, -1, 0), HABlockTags.CORAL_MOUND_BASE_BLOCKS),
                                                    class_6646.method_39908(class_2382(0, -2, 0), HABlockTags.CORAL_MOUND_BASE_BLOCKS)
                                                )
                                            ),
                                            class_4656.method_38432(block)
                                        )
                                    )
                                ), class_6646.method_39908(class_2382(0, -1, 0), HABlockTags.CORAL_MOUND_BLOCKS),
                                class_6016.method_34998(8), 4
                            )
                        ), 0.2f
                    )
                }, class_6817.method_40368(class_3031.field_21590, class_3111())
            )
        )
        entries.add(coralLayerKey, coralLayerCf)

        // Same outer shape as the coral mound: 6, 7, 0, class_6793.method_39623(1) and class_5925
        // with class_2902.class_2903.field_13200. The default mix uses the integers 1, 1, 1, 1, 1
        // and 2, a total of 7, of which class_2246.field_10340 holds 2. The eight-block list
        // appears twice, once inside the rule and once as the target predicate. Both copies must
        // change together, or the rule and the target will test different ground.
        val moundKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.MOUND
        val moundCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21220, class_4638(
                6, 7, 0,
                class_6817.method_40368(
                    class_3031.field_13509, class_6577(
                        class_7400(
                            class_4657(
                                class_6005.method_34971<class_2680>()
                                    .method_34975(class_2246.field_10488.method_9564(), 1)
                                    .method_34975(class_2246.field_10111.method_9564(), 1)
                                    .method_34975(class_2246.field_10396.method_9564(), 1)
                                    .method_34975(class_2246.field_10264.method_9564(), 1)
                                    .method_34975(class_2246.field_10614.method_9564(), 1)
                                    .method_34975(class_2246.field_10340.method_9564(), 2)
                            ), listOf(
                                class_7400.class_7401(
                                    class_6646.method_38877(
                                        class_6646.method_38881(
                                            class_2382(0, -1, 0),
                                            listOf(
                                                class_2246.field_10255,
                                                class_2246.field_10102,
                                                class_2246.field_10488,
                                                class_2246.field_10111,
                                                class_2246.field_10264,
                                                class_2246.field_10396,
                                                class_2246.field_10614,
                                                HABlocks.GRASSY_SAND.get()
                                            )
                                        )
                                    ),
                                    class_4656.method_38432(class_2246.field_10382)
                                )
                            )
                        ), class_6646.method_38881(
                            class_2382(0, -1, 0),
                            listOf(
                                class_2246.field_10255,
                                class_2246.field_10102,
                                class_2246.field_10488,
                                class_2246.field_10111,
                                class_2246.field_10264,
                                class_2246.field_10396,
                                class_2246.field_10614,
                                HABlocks.GRASSY_SAND.get()
                            )
                        ), class_6019.method_35017(3, 5), 1
                    ), class_6793.method_39623(1),
                    class_5925.method_39638(class_2902.class_2903.field_13200)
                )
            )
        )
        entries.add(moundKey, moundCf)

        // Same structure as the mound above. The mix uses the integers 5, 3 and 1, a total of 9,
        // so class_2246.field_27114 holds 5, class_2246.field_10508 holds 3 and white sandstone
        // holds 1. The four-block list is duplicated in the rule and the target in the same way
        // and needs the same paired edits.
        val whiteMoundKey: class_5321<class_2975<*, *>> = HAConfiguredFeatures.WHITE_MOUND
        val whiteMoundCf: class_2975<class_4638, *> = class_2975(
            class_3031.field_21220, class_4638(
                6, 7, 0,
                class_6817.method_40368(
                    class_3031.field_13509, class_6577(
                        class_7400(
                            class_4657(
                                class_6005.method_34971<class_2680>()
                                    .method_34975(class_2246.field_27114.method_9564(), 5)
                                    .method_34975(class_2246.field_10508.method_9564(), 3)
                                    .method_34975(HABlocks.WHITE_SANDSTONE.get().method_9564(), 1)
                            ), listOf(
                                class_7400.class_7401(
                                    class_6646.method_38877(
                                        class_6646.method_38881(
                                            class_2382(0, -1, 0),
                                            listOf(
                                                class_2246.field_27114,
                                                class_2246.field_10508,
                                                HABlocks.WHITE_SAND.get(),
                                                HABlocks.WHITE_SANDSTONE.get()
                                            )
                                        )
                                    ),
                                    class_4656.method_38432(class_2246.field_10382)
                                )
                            )
                        ), class_6646.method_38881(
                            class_2382(0, -1, 0),
                            listOf(
                                class_2246.field_27114,
                                class_2246.field_10508,
                                HABlocks.WHITE_SAND.get(),
                                HABlocks.WHITE_SANDSTONE.get()
                            )
                        ), class_6019.method_35017(3, 5), 1
                    ), class_6793.method_39623(1),
                    class_5925.method_39638(class_2902.class_2903.field_13200)
                )
            )
        )
        entries.add(whiteMoundKey, whiteMoundCf)
    }
}
