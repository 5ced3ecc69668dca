// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's particle engine: a provider per particle type over its sprite set.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
    private static final TextureAtlasSprite MISSING = new TextureAtlasSprite(new ResourceLocation("missingno"));

    protected ClientLevel f_107287_;
    /** The providers by particle type id, in the order they were registered (private in the host; readable here). */
    public final Map<ResourceLocation, ParticleProvider<?>> f_107293_ = new LinkedHashMap<>();

    public ParticleEngine(ClientLevel level) {
        this.f_107287_ = level;
        m_107404_();
    }

    /** registerProviders: the host registers its own particle types' providers here; the stand-in has none of them. */
    private void m_107404_() {
    }

    /** register(type, provider) */
    private <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
        f_107293_.put(BuiltInRegistries.f_257034_.m_7981_(type), provider);
    }

    /** register(type, sprite): a provider that picks a sprite for each particle made */
    private <T extends ParticleOptions> void m_272137_(ParticleType<T> type, ParticleProvider.Sprite<T> sprite) {
        m_107378_(type, sprites -> (options, level, x, y, z, xd, yd, zd) -> {
            TextureSheetParticle particle = sprite.m_272232_(options, level, x, y, z, xd, yd, zd);
            if (particle != null) {
                particle.m_108335_(sprites);
            }
            return particle;
        });
    }

    /** register(type, registration): the provider made over the type's sprite set */
    private <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = BuiltInRegistries.f_257034_.m_7981_(type);
        f_107293_.put(id, registration.m_107419_(new MutableSpriteSet(textures(id))));
    }

    /** The sprites named under "textures" in the type's assets/NAMESPACE/particles/PATH.json, or the missing sprite. */
    private static List<TextureAtlasSprite> textures(ResourceLocation id) {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("textures")) {
                    sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return sprites.isEmpty() ? List.of(MISSING) : sprites;
    }

    /** createParticle: made by its type's provider, null when the type has none (the stand-in keeps no particles) */
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<T> provider = (ParticleProvider<T>) f_107293_.get(BuiltInRegistries.f_257034_.m_7981_(options.m_6012_()));
        return provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xd, yd, zd);
    }

    /** How a sprite-based provider is made from its type's sprite set (package-private in the host, which mods widen). */
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        /** create */
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    static class MutableSpriteSet implements SpriteSet {
        private final List<TextureAtlasSprite> sprites;

        MutableSpriteSet(List<TextureAtlasSprite> sprites) {
            this.sprites = sprites;
        }

        @Override public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }

        @Override public TextureAtlasSprite m_213979_(RandomSource random) { return sprites.get(random.m_188503_(sprites.size())); }
    }
}
