// Stand-in for the host (Forge 1.20.1): the events of the data-pack registries, whose entries come from data packs.
package net.minecraftforge.registries;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public abstract class DataPackRegistryEvent extends Event {
    /** Fired on each mod bus at load, after the registry events; the data comes from the given class loader's data folders. */
    public static final class NewRegistry extends DataPackRegistryEvent {
        private final ClassLoader data;

        public NewRegistry(ClassLoader data) {
            this.data = data;
        }

        /**
         * A registry whose entries are the files data/NAMESPACE/REGISTRY_NAMESPACE/REGISTRY_PATH/NAME.json, decoded with the
         * codec; with a network codec it is synced to the clients ({@link RegistryAccess#SYNCED} in the stand-in).
         */
        public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, Codec<T> networkCodec) {
            MappedRegistry<T> registry = new MappedRegistry<>(key);
            String folder = key.m_135782_().m_135827_() + "/" + key.m_135782_().m_135815_() + "/";
            try {
                for (URL root : Collections.list(data.getResources("data"))) {
                    URI uri = root.toURI();
                    try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
                         Stream<Path> files = Files.walk(Paths.get(uri))) {
                        for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                            String name = Paths.get(uri).relativize(file).toString().replace('\\', '/');
                            String path = name.substring(name.indexOf('/') + 1);
                            if (path.startsWith(folder)) {
                                try (Reader reader = Files.newBufferedReader(file)) {
                                    registry.register(new ResourceLocation(name.substring(0, name.indexOf('/')),
                                            path.substring(folder.length(), path.length() - ".json".length())), codec.parse(JsonParser.parseReader(reader)));
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            if (networkCodec != null) {
                RegistryAccess.DATA_PACK.put(key, registry);
            }
        }
    }
}
