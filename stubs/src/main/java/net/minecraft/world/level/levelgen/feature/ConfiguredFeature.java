// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a feature with its configuration, as data packs give it.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
    /** place */
    public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return f_65377_.m_225028_(f_65378_, level, generator, random, origin);
    }

    /**
     * The configured feature data/<ns>/worldgen/configured_feature/<path>.json on the class path: its "type" looked up in the
     * feature registry, which decodes the rest (the host's data-pack loading of one entry).
     */
    public static ConfiguredFeature<?, ?> load(ResourceLocation id) {
        String file = "data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                throw new IllegalArgumentException("No configured feature " + id);
            }
            JsonObject json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            Feature<?> feature = BuiltInRegistries.f_256810_.m_7745_(new ResourceLocation(json.get("type").getAsString()));
            if (feature == null) {
                throw new IllegalArgumentException("Unknown feature type " + json.get("type") + " in " + id);
            }
            return feature.m_65787_().parse(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
