// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a named tag of a registry; its members are read from data/<ns>/tags/<dir>/<path>.json on the class path
// (every file of that name, merged; "#ns:tag" entries include another tag).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

    /** create */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Whether the registry entry is in this tag. */
    public boolean contains(T value) {
        return members().contains(BuiltInRegistries.byKey(f_203867_).m_7981_(value));
    }

    /** The ids this tag holds, with those of the tags it includes. */
    public Set<ResourceLocation> members() {
        Set<ResourceLocation> members = MEMBERS.get(this);
        if (members == null) {
            members = Collections.unmodifiableSet(read());
            MEMBERS.put(this, members);
        }
        return members;
    }

    private Set<ResourceLocation> read() {
        String registry = f_203867_.m_135782_().m_135815_();
        String dir = switch (registry) {
            case "block", "item", "fluid", "entity_type", "game_event" -> registry + "s";
            default -> registry;
        };
        String file = "data/" + f_203868_.m_135827_() + "/tags/" + dir + "/" + f_203868_.m_135815_() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<ResourceLocation> members = new LinkedHashSet<>();
        try {
            for (URL url : Collections.list((loader != null ? loader : TagKey.class.getClassLoader()).getResources(file))) {
                JsonObject json;
                try (InputStream in = url.openStream()) {
                    json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                }
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    members.clear();
                }
                for (JsonElement entry : json.getAsJsonArray("values")) {
                    String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
                    if (id.startsWith("#")) {
                        members.addAll(new TagKey<>(f_203867_, new ResourceLocation(id.substring(1))).members());
                    } else {
                        members.add(new ResourceLocation(id));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }

    /** Binds the tag to the given ids, as a data-pack reload would; null reads its files again. */
    public void bind(Set<ResourceLocation> ids) {
        if (ids == null) {
            MEMBERS.remove(this);
        } else {
            MEMBERS.put(this, Collections.unmodifiableSet(new LinkedHashSet<>(ids)));
        }
    }
}
