// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a feature configuration holding one probability.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class ProbabilityFeatureConfiguration implements FeatureConfiguration {
    /** CODEC: {"probability": 0..1} */
    public static final Codec<ProbabilityFeatureConfiguration> f_67858_ =
            json -> new ProbabilityFeatureConfiguration(json.getAsJsonObject().get("probability").getAsFloat());

    public final float f_67859_;

    public ProbabilityFeatureConfiguration(float probability) {
        this.f_67859_ = probability;
    }
}
