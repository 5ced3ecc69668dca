// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a kind of world-gen feature, with the codec of its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    private final Codec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec;

    public Feature(Codec<FC> codec) {
        this.configuredCodec = json -> new ConfiguredFeature<>(this, codec.parse(json.getAsJsonObject().get("config")));
    }

    /** configuredCodec: reads {"config": ...} with this feature */
    public Codec<ConfiguredFeature<FC, Feature<FC>>> m_65787_() { return configuredCodec; }

    /** place(context): whether it placed */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    /** place(config, level, generator, random, origin) */
    public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, generator, random, origin, config));
    }
}
