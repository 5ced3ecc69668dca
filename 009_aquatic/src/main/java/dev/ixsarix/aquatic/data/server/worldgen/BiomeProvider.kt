/*
 * Generates fourteen biome entries for Fabric's dynamic registry at data-generation time.
 * configure is the entry point: for each HABiomes key it calls create with climate numbers, two
 * colors and optional extra spawns, spawn costs and a feature lambda, then hands the built
 * class_1959 to entries.add. create reads placed features and configured carvers through the same
 * Entries object that receives the biomes, so feature references and additions share one context.
 * The class holds no state, and every helper call starts a new builder, so one biome's extras
 * never reach another.
 */
package dev.ixsarix.aquatic.data.server.worldgen

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.platform.Services
import dev.ixsarix.aquatic.world.gen.biome.HABiomes
import dev.ixsarix.aquatic.world.gen.feature.HAPlacedFeatures

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_1959
import net.minecraft.class_2893
import net.minecraft.class_3864
import net.minecraft.class_4763
import net.minecraft.class_5483
import net.minecraft.class_5485
import net.minecraft.class_6811
import net.minecraft.class_6814
import net.minecraft.class_7225

/**
 * Both constructor arguments go straight to FabricDynamicRegistryProvider; the class declares no
 * fields of its own, so every value it produces is rebuilt from scratch on each call.
 */
class BiomeProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
    FabricDynamicRegistryProvider(output, registriesFuture) {

    /**
     * Returns an unbuilt class_5483.class_5496 already holding ten shared entries: two from
     * addDefaultAmbientSpawns, then eight from addDefaultMonsterSpawns. It is left open so
     * makeSpawnSettings can append a biome's own entries before building.
     */
    fun makeDefaultSpawnSettings(): class_5483.class_5496 {
        // A new builder on every call keeps one biome's extra spawns and costs from carrying into
        // the next biome that configure builds.
        val spawnSettings = class_5483.class_5496()
        // Defaults are added before any extras, so the ambient pair comes first, then the monster
        // group, then whatever makeSpawnSettings appends.
        addDefaultAmbientSpawns(spawnSettings)
        addDefaultMonsterSpawns(spawnSettings)

        return spawnSettings
    }

    /**
     * Builds the final class_5483 for one biome: the ten defaults, then each pair in extraSpawns
     * in list order, then each triple in extraSpawnCosts. Empty lists leave just the defaults,
     * which is what DEEP_WARM_OCEAN and SULFURIC_CAVES get. For TRENCH, 21 pairs and 21 triples
     * give 31 method_31011 calls and 21 method_31009 calls before method_31007 builds.
     */
    fun makeSpawnSettings(
        extraSpawns: List<Pair<class_1311, class_5483.class_1964>>,
        extraSpawnCosts: List<Triple<class_1299<*>, Double, Double>>
    ): class_5483 {
        // Starting from the defaults rather than an empty builder means no biome built through
        // create can have fewer than these ten entries.
        val spawnSettings = makeDefaultSpawnSettings()
        // Pairs are fed front to back, and all of them go in before any cost is set.
        for (spawn in extraSpawns) {
            // Pair.first is the class_1311 value and Pair.second the class_5483.class_1964 entry;
            // repeated or overlapping pairs are passed on as given, with no check in this loop.
            spawnSettings.method_31011(spawn.first, spawn.second)
        }
        // Costs are applied after all spawns, and each triple stands alone: nothing here matches
        // it against extraSpawns, so a type with a pair but no triple simply gets no method_31009
        // call.
        for (spawnCost in extraSpawnCosts) {
            // Each triple is unpacked in order, so Triple(GIANT_SQUID type, 0.9, 1.0) becomes
            // method_31009(GIANT_SQUID type, 0.9, 1.0); the two doubles are neither checked nor
            // reordered.
            spawnSettings.method_31009(spawnCost.first, spawnCost.second, spawnCost.third)
        }

        // The builder itself is not returned; callers only ever receive the built class_5483, so
        // further additions must happen before this call.
        return spawnSettings.method_31007()
    }

    /**
     * Builds a class_5485 from the standard features plus two further class_3864 calls, with no
     * biome-specific hook. create repeats these same steps inline so it can run extraFeatures
     * before building.
     */
    fun makeGenerationSettings(entries: Entries): class_5485 {
        // The builder is seeded with Entries' placed-feature and configured-carver lookups, the
        // same Entries object whose ref calls the extraFeatures lambdas in configure use.
        val generationSettings = class_5485.class_5495(
            entries.placedFeatures(),
            entries.configuredCarvers()
        )
        // The six calls of addStandardFeatures run first, followed by method_38568 and
        // method_17010, the same order create uses.
        addStandardFeatures(generationSettings)
        // These two class_3864 calls also appear, in the same order, in create; keeping both
        // copies in step keeps the two class_5485 values alike apart from extraFeatures.
        class_3864.method_38568(generationSettings)
        class_3864.method_17010(generationSettings)

        // method_46671 builds a new class_5485 on each call; nothing is cached between biomes.
        return generationSettings.method_46671()
    }

    /**
     * Applies six class_3864 helpers to the given builder in a fixed sequence. Both
     * makeGenerationSettings and create call it, so editing this list changes the generation
     * settings of every biome configure adds.
     */
    fun addStandardFeatures(builder: class_5485.class_5495) {
        class_3864.method_16983(builder)
        class_3864.method_32236(builder)
        class_3864.method_17004(builder)
        class_3864.method_17005(builder)
        class_3864.method_16996(builder)
        class_3864.method_16999(builder)
    }

    /**
     * Assembles one class_1959 from climate numbers, two colors and optional extras. With only the
     * five required arguments it yields the standard generation calls, the ten default spawn
     * entries and the standard effects with both water colors replaced, as DEEP_WARM_OCEAN and
     * SULFURIC_CAVES use it. No argument is checked: temperature, downfall and colors pass
     * straight through, so 1.1f for TIDE_POOLS reaches method_8747 unchanged.
     */
    fun create(
        entries: Entries,
        temperature: Float,
        downfall: Float,
        waterColor: Int,
        waterFogColor: Int,
        extraSpawns: List<Pair<class_1311, class_5483.class_1964>> = mutableListOf(),
        extraSpawnCosts: List<Triple<class_1299<*>, Double, Double>> = listOf(),
        extraFeatures: ((class_5485.class_5495) -> Unit)? = null
    ): class_1959 {
        // This builder is separate from the one inside makeGenerationSettings; only this one is
        // handed to extraFeatures before it is built.
        val generationSettings = class_5485.class_5495(
            entries.placedFeatures(),
            entries.configuredCarvers()
        )
        // Same calls, in the same order, as makeGenerationSettings runs; this builder differs only
        // in staying open for extraFeatures.
        addStandardFeatures(generationSettings)
        class_3864.method_38568(generationSettings)
        class_3864.method_17010(generationSettings)
        // Runs last on this builder, after the standard and class_3864 calls; the default null
        // skips it. Each lambda in configure receives this builder as it and captures entries to
        // resolve feature keys through entries.ref.
        extraFeatures?.invoke(generationSettings)
        // method_30973 is called twice, first with the class_5485 from makeGenerationSettings,
        // then with the one built here that includes extraFeatures. The spawn settings, the
        // boolean flag, temperature, downfall and the effects follow, and method_30972 produces
        // the class_1959.
        return class_1959.class_1960()
            .method_30973(makeGenerationSettings(entries))
            .method_30973(generationSettings.method_46671())
            .method_30974(makeSpawnSettings(
                extraSpawns,
                extraSpawnCosts
            ))
            .method_48164(true)
            .method_8747(temperature)
            .method_8727(downfall)
            .method_24379(createStandardBiomeEffects()
                .method_24395(waterColor)
                .method_24397(waterFogColor)
                .method_24391()
            )
            .method_30972()
    }

    /**
     * Returns an unbuilt class_4763.class_4764 with four fixed ints set. create then calls
     * method_24395 and method_24397 again with each biome's waterColor and waterFogColor, while
     * method_24392 and method_30820 keep these fixed values in every biome.
     */
    fun createStandardBiomeEffects(): class_4763.class_4764 {
        return class_4763.class_4764()
            .method_24395(4159204)
            .method_24397(329011)
            .method_24392(12638463)
            .method_30820(7907327)
    }

    /**
     * Adds two entries: one under class_1311.field_6303 with the ints 10, 8, 8 and one under
     * class_1311.field_30092 with 5, 2, 5, each as a new class_5483.class_1964.
     */
    fun addDefaultAmbientSpawns(builder: class_5483.class_5496) {
        builder.method_31011(class_1311.field_6303, class_5483.class_1964(class_1299.field_6108, 10, 8, 8))
        builder.method_31011(
            class_1311.field_30092,
            class_5483.class_1964(class_1299.field_28402, 5, 2, 5)
        )
    }

    /**
     * Adds eight entries, all under class_1311.field_6302, in a fixed order. Together with the two
     * from addDefaultAmbientSpawns they are the ten entries every biome starts with before its
     * extras, so a change here reaches all fourteen biomes.
     */
    fun addDefaultMonsterSpawns(builder: class_5483.class_5496) {
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6079, 100, 4, 4))
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6051, 95, 4, 4))
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6054, 5, 1, 1))
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6137, 100, 4, 4))
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6046, 100, 4, 4))
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6069, 100, 4, 4))
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6091, 10, 1, 4))
        builder.method_31011(class_1311.field_6302, class_5483.class_1964(class_1299.field_6145, 5, 1, 1))
    }

    /**
     * Returns the fixed label "Biomes"; it does not depend on the registries or on any biome being
     * configured.
     */
    override fun method_10321(): String {
        return "Biomes"
    }

    /**
     * Adds fourteen biomes, one entries.add per HABiomes key, each value built by create. The
     * trench and deep reef spawn lists call Services.PLATFORM.getHybridMobCategoryByName and each
     * HAEntityTypes .get() while the argument lists are being built, so those calls run inside
     * configure, before create sees the lists.
     */
    override fun configure(registries: class_7225.class_7874, entries: Entries) {
        // A single extra spawn, plus two features taken from class_6814 and class_6811 keys rather
        // than HAPlacedFeatures, added at steps field_13179 and field_13178.
        entries.add(
            HABiomes.TROPICAL_RIVER,
            create(
                entries = entries,
                temperature = 0.95f,
                downfall = 0.9f,
                waterColor = 0x3a7a6a,
                waterFogColor = 0x4d7a60,
                extraSpawns = listOf(
                    Pair(class_1311.field_6294, class_5483.class_1964(class_1299.field_37419, 1, 1, 2))
                ),
                extraFeatures = {
                    it.method_46676(class_2893.class_2895.field_13179, entries.ref(class_6814.field_36003))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(class_6811.field_35970))
                }
            )
        )
        // One extra spawn under class_1311.field_24460 and six feature additions: four
        // HAPlacedFeatures keys and two class_6811 keys. Four of the six go to step field_13178,
        // in the order listed.
        entries.add(
            HABiomes.CORAL_REEF,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x43d5ee,
                waterFogColor = 0x041f33,
                extraSpawns = listOf(
                    Pair(class_1311.field_24460, class_5483.class_1964(class_1299.field_6111, 3, 3, 6))
                ),
                extraFeatures = {
                    it.method_46676(class_2893.class_2895.field_13176, entries.ref(HAPlacedFeatures.CORAL_MOUND))
                    it.method_46676(class_2893.class_2895.field_13179, entries.ref(HAPlacedFeatures.AERATED_SAND_CIRCLE))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(HAPlacedFeatures.CORAL_LAYER))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(HAPlacedFeatures.CORAL_REEF_VEGETATION))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(class_6811.field_35967))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(class_6811.field_35976))
                }
            )
        )
        // Shares waterColor 0x43d5ee with CORAL_REEF but has its own fog color. Three extra
        // spawns, including class_1299.field_6111 under field_24460 with 8, 2, 4 where CORAL_REEF
        // uses 3, 3, 6, and five features with both SAND_CIRCLE and AERATED_SAND_CIRCLE at
        // field_13179.
        entries.add(
            HABiomes.SEAGRASS_BED,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x43d5ee,
                waterFogColor = 0x3db872,
                extraSpawns = listOf(
                    Pair(class_1311.field_6300, class_5483.class_1964(class_1299.field_6087, 1, 1, 2)),
                    Pair(class_1311.field_24460, class_5483.class_1964(class_1299.field_6062, 1, 1, 3)),
                    Pair(class_1311.field_24460, class_5483.class_1964(class_1299.field_6111, 8, 2, 4))
                ),
                extraFeatures = {
                    it.method_46676(class_2893.class_2895.field_13173, entries.ref(HAPlacedFeatures.MOUND))
                    it.method_46676(class_2893.class_2895.field_13179, entries.ref(HAPlacedFeatures.SAND_CIRCLE))
                    it.method_46676(class_2893.class_2895.field_13179, entries.ref(HAPlacedFeatures.AERATED_SAND_CIRCLE))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(class_6811.field_35967))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(class_6811.field_35976))
                }
            )
        )

        // Same climate numbers and both colors as CORAL_REEF. It differs in having no extra spawns
        // and in its four features, which use WHITE_MOUND and the bleached reef and red meadow
        // vegetation keys.
        entries.add(
            HABiomes.RED_MEADOW,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x43d5ee,
                waterFogColor = 0x041f33,
                extraFeatures = {
                    it.method_46676(class_2893.class_2895.field_13176, entries.ref(HAPlacedFeatures.WHITE_MOUND))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(HAPlacedFeatures.BLEACHED_REEF_VEGETATION))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(HAPlacedFeatures.RED_MEADOW_VEGETATION))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(class_6811.field_35976))
                }
            )
        )
        // Passes only the five required arguments, so it gets the ten default spawns, the standard
        // generation calls and no extras.
        entries.add(
            HABiomes.DEEP_WARM_OCEAN,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x48b3c7,
                waterFogColor = 0x418794,
            )
        )
        // Its temperature of 1.1f is the highest passed in configure. There are no spawns beyond
        // the defaults, and both of its features go to step field_13178.
        entries.add(
            HABiomes.TIDE_POOLS,
            create(
                entries = entries,
                temperature = 1.1f,
                downfall = 0.6f,
                waterColor = 0x3fa7d6,
                waterFogColor = 0x2e5d73,
                extraFeatures = {
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(HAPlacedFeatures.TIDE_POOLS))
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(class_6811.field_35976))
                }
            )
        )
        // Like DEEP_WARM_OCEAN it relies on the defaults alone, with downfall 0.0f.
        entries.add(
            HABiomes.SULFURIC_CAVES,
            create(
                entries = entries,
                temperature = 1.0f,
                downfall = 0.0f,
                waterColor = 0xc9b147,
                waterFogColor = 0xadb148,
            )
        )
        // 21 extra spawns, grouped by the name given to getHybridMobCategoryByName as 4
        // cephalopod, 14 fish and 3 shark, each with a matching triple, 21 in all. The category
        // lookup runs once per pair. As an example row, GIANT_SQUID with 1, 1, 1 becomes a
        // class_1964 entry, and its Triple 0.9, 1.0 supplies the two doubles for method_31009.
        entries.add(
            HABiomes.TRENCH,
            create(
                entries = entries,
                temperature = 0.2f,
                downfall = 0.0f,
                waterColor = 0x1a4eb7,
                waterFogColor = 0x020217,
                extraSpawns = listOf(
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.GIANT_SQUID.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 7, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.VAMPIRE_SQUID.get(), 7, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.NAUTILUS.get(), 10, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.RATFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SNAILFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.ANGLERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.FANGTOOTH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.JOHN_DORY.get(), 8, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.VIPERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.DRAGONFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.HATCHETFISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.TRIPOD_FISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.BARRELEYE.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SEA_ANGEL.get(), 3, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.COELACANTH.get(), 1, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SLICKHEAD.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.OARFISH.get(), 1, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.SIXGILL_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.GOBLIN_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.LANTERN_SHARK.get(), 5, 1, 2)),
                ),
                extraSpawnCosts = listOf(
                    Triple(HAEntityTypes.GIANT_SQUID.get(), 0.9, 1.0),
                    Triple(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 0.15, 0.3),
                    Triple(HAEntityTypes.NAUTILUS.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VAMPIRE_SQUID.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.RATFISH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.SNAILFISH.get(), 0.1, 0.7),
                    Triple(HAEntityTypes.ANGLERFISH.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.FANGTOOTH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VIPERFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.DRAGONFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.JOHN_DORY.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.HATCHETFISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.TRIPOD_FISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.SEA_ANGEL.get(), 0.1, 0.25),
                    Triple(HAEntityTypes.BARRELEYE.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.COELACANTH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.SLICKHEAD.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.OARFISH.get(), 0.5, 0.8),
                    Triple(HAEntityTypes.SIXGILL_SHARK.get(), 0.4, 0.8),
                    Triple(HAEntityTypes.GOBLIN_SHARK.get(), 0.4, 0.8),
                    Triple(HAEntityTypes.LANTERN_SHARK.get(), 0.1, 0.4)
                ),
            )
        )
        // Compared with TRENCH it adds FIREFLY_SQUID and FRILLED_SHARK and drops SEA_ANGEL and
        // SLICKHEAD, which still leaves 21 pairs and 21 triples. COELACANTH's third int is 1
        // instead of 2, SNAILFISH's second double is 0.5 instead of 0.7, and SIXGILL_SHARK,
        // GOBLIN_SHARK and FRILLED_SHARK use 0.5, 0.8 where TRENCH has 0.4, 0.8 for its sharks.
        entries.add(
            HABiomes.WARM_TRENCH,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x37808c,
                waterFogColor = 0x1b2447,
                extraSpawns = listOf(
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.GIANT_SQUID.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 7, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.VAMPIRE_SQUID.get(), 7, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.NAUTILUS.get(), 10, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.FIREFLY_SQUID.get(), 10, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.RATFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SNAILFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.ANGLERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.FANGTOOTH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.JOHN_DORY.get(), 8, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.VIPERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.DRAGONFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.HATCHETFISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.TRIPOD_FISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.BARRELEYE.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.COELACANTH.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.OARFISH.get(), 1, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.SIXGILL_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.GOBLIN_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.FRILLED_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.LANTERN_SHARK.get(), 5, 1, 2)),
                ),
                extraSpawnCosts = listOf(
                    Triple(HAEntityTypes.GIANT_SQUID.get(), 0.9, 1.0),
                    Triple(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 0.15, 0.3),
                    Triple(HAEntityTypes.NAUTILUS.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VAMPIRE_SQUID.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.FIREFLY_SQUID.get(), 0.7, 0.2),
                    Triple(HAEntityTypes.RATFISH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.SNAILFISH.get(), 0.1, 0.5),
                    Triple(HAEntityTypes.ANGLERFISH.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.FANGTOOTH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VIPERFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.DRAGONFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.JOHN_DORY.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.HATCHETFISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.TRIPOD_FISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.BARRELEYE.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.COELACANTH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.OARFISH.get(), 0.5, 0.8),
                    Triple(HAEntityTypes.SIXGILL_SHARK.get(), 0.5, 0.8),
                    Triple(HAEntityTypes.GOBLIN_SHARK.get(), 0.5, 0.8),
                    Triple(HAEntityTypes.FRILLED_SHARK.get(), 0.5, 0.8),
                    Triple(HAEntityTypes.LANTERN_SHARK.get(), 0.1, 0.4),

                    ),
            )
        )

        // Same 21 spawn pairs as WARM_TRENCH, and the same triples except that the three larger
        // sharks are at 0.4, 0.8. It shares fog color 0x1b2447 with WARM_TRENCH and differs only
        // in waterColor.
        entries.add(
            HABiomes.LUKEWARM_TRENCH,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x4787bf,
                waterFogColor = 0x1b2447,
                extraSpawns = listOf(
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.GIANT_SQUID.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 7, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.VAMPIRE_SQUID.get(), 7, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.NAUTILUS.get(), 10, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.FIREFLY_SQUID.get(), 10, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.RATFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SNAILFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.ANGLERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.FANGTOOTH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.JOHN_DORY.get(), 8, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.VIPERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.DRAGONFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.HATCHETFISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.TRIPOD_FISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.BARRELEYE.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.COELACANTH.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.OARFISH.get(), 1, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.SIXGILL_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.GOBLIN_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.FRILLED_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.LANTERN_SHARK.get(), 5, 1, 2)),
                ),
                extraSpawnCosts = listOf(
                    Triple(HAEntityTypes.GIANT_SQUID.get(), 0.9, 1.0),
                    Triple(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 0.15, 0.3),
                    Triple(HAEntityTypes.NAUTILUS.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VAMPIRE_SQUID.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.FIREFLY_SQUID.get(), 0.7, 0.2),
                    Triple(HAEntityTypes.RATFISH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.SNAILFISH.get(), 0.1, 0.5),
                    Triple(HAEntityTypes.ANGLERFISH.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.FANGTOOTH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VIPERFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.DRAGONFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.JOHN_DORY.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.HATCHETFISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.TRIPOD_FISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.BARRELEYE.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.COELACANTH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.OARFISH.get(), 0.5, 0.8),
                    Triple(HAEntityTypes.SIXGILL_SHARK.get(), 0.4, 0.8),
                    Triple(HAEntityTypes.GOBLIN_SHARK.get(), 0.4, 0.8),
                    Triple(HAEntityTypes.FRILLED_SHARK.get(), 0.4, 0.8),
                    Triple(HAEntityTypes.LANTERN_SHARK.get(), 0.1, 0.4),
                    ),
            )
        )
        // 14 spawn pairs but 13 triples: SEA_ANGEL has a pair and no triple, so it gets no
        // method_31009 call. COLOSSAL_SQUID and SLEEPER_SHARK appear only in this biome and
        // FROZEN_TRENCH. The doubles go to method_31009 exactly as written, for example 1.0, 0.1
        // for COLOSSAL_SQUID.
        entries.add(
            HABiomes.COLD_TRENCH,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x1d2e87,
                waterFogColor = 0x020217,
                extraSpawns = listOf(
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.COLOSSAL_SQUID.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.GIANT_SQUID.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 7, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.RATFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SNAILFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.ANGLERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.FANGTOOTH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.VIPERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.HATCHETFISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.TRIPOD_FISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SEA_ANGEL.get(), 3, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SLICKHEAD.get(), 1, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.SLEEPER_SHARK.get(), 3, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.GOBLIN_SHARK.get(), 3, 1, 1)),
                ),
                extraSpawnCosts = listOf(
                    Triple(HAEntityTypes.COLOSSAL_SQUID.get(), 1.0, 0.1),
                    Triple(HAEntityTypes.GIANT_SQUID.get(), 0.9, 0.1),
                    Triple(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 0.8, 0.15),
                    Triple(HAEntityTypes.RATFISH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.SNAILFISH.get(), 0.1, 0.5),
                    Triple(HAEntityTypes.ANGLERFISH.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.FANGTOOTH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VIPERFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.HATCHETFISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.TRIPOD_FISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.SLICKHEAD.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.SLEEPER_SHARK.get(), 0.5, 0.8),
                    Triple(HAEntityTypes.GOBLIN_SHARK.get(), 0.5, 0.8),
                    ),
            )
        )
        // A subset of COLD_TRENCH that leaves out GIANT_SQUID, SLICKHEAD and GOBLIN_SHARK, giving
        // 11 pairs and 10 triples; SEA_ANGEL again has no triple. SNAILFISH's second double is 0.7
        // here against 0.5 in COLD_TRENCH, and both biomes share fog color 0x020217.
        entries.add(
            HABiomes.FROZEN_TRENCH,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x232380,
                waterFogColor = 0x020217,
                extraSpawns = listOf(
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.COLOSSAL_SQUID.get(), 1, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 7, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.RATFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SNAILFISH.get(), 10, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.ANGLERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.FANGTOOTH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.VIPERFISH.get(), 5, 1, 1)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.HATCHETFISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.TRIPOD_FISH.get(), 5, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("fish"), class_5483.class_1964(HAEntityTypes.SEA_ANGEL.get(), 3, 1, 3)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("shark"), class_5483.class_1964(HAEntityTypes.SLEEPER_SHARK.get(), 3, 1, 1)),
                ),
                extraSpawnCosts = listOf(
                    Triple(HAEntityTypes.COLOSSAL_SQUID.get(), 1.0, 0.1),
                    Triple(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 0.8, 0.15),
                    Triple(HAEntityTypes.RATFISH.get(), 0.1, 0.2),
                    Triple(HAEntityTypes.SNAILFISH.get(), 0.1, 0.7),
                    Triple(HAEntityTypes.ANGLERFISH.get(), 0.1, 0.3),
                    Triple(HAEntityTypes.FANGTOOTH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.VIPERFISH.get(), 0.15, 0.6),
                    Triple(HAEntityTypes.HATCHETFISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.TRIPOD_FISH.get(), 0.1, 0.6),
                    Triple(HAEntityTypes.SLEEPER_SHARK.get(), 0.5, 0.8),

                    ),
            )
        )
        // Two cephalopod spawns, two matching triples and one HAPlacedFeatures key at field_13178.
        // TROPICAL_DEEP_CORAL_REEF below repeats all three lists, so editing one of them leaves
        // the other biome unchanged unless both are edited.
        entries.add(
            HABiomes.DEEP_CORAL_REEF,
            create(
                entries = entries,
                temperature = 0.2f,
                downfall = 0.0f,
                waterColor = 0x3f76e4,
                waterFogColor = 0x050533,
                extraSpawns = listOf(
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.NAUTILUS.get(), 10, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 7, 1, 1)),
                ),
                extraSpawnCosts = listOf(
                    Triple(HAEntityTypes.NAUTILUS.get(), 0.7, 0.2),
                    Triple(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 0.8, 0.15),
                    ),
                extraFeatures = {
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(HAPlacedFeatures.DEEP_OCEAN_VEGETATION))
                }
            )
        )
        // Uses 0.5f and 0.5f where DEEP_CORAL_REEF uses 0.2f and 0.0f, with its own water and fog
        // colors; the spawn, cost and feature lists hold the same entries.
        entries.add(
            HABiomes.TROPICAL_DEEP_CORAL_REEF,
            create(
                entries = entries,
                temperature = 0.5f,
                downfall = 0.5f,
                waterColor = 0x45adf2,
                waterFogColor = 0x041633,
                extraSpawns = listOf(
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.NAUTILUS.get(), 10, 1, 2)),
                    Pair(Services.PLATFORM.getHybridMobCategoryByName("cephalopod"), class_5483.class_1964(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 7, 1, 1)),
                ),
                extraSpawnCosts = listOf(
                    Triple(HAEntityTypes.NAUTILUS.get(), 0.7, 0.2),
                    Triple(HAEntityTypes.UMBRELLA_OCTOPUS.get(), 0.8, 0.15),
                    ),
                extraFeatures = {
                    it.method_46676(class_2893.class_2895.field_13178, entries.ref(HAPlacedFeatures.DEEP_OCEAN_VEGETATION))
                }
            )
        )
    }
}
