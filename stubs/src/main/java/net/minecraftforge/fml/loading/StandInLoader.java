// Stand-in for the host (Forge 1.20.1 with its Fabric-API adapter): the start, which loads the mods.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.mixin.StandInMixinService;
import net.minecraftforge.fml.loading.mixin.TransformingClassLoader;
import net.minecraftforge.registries.DataPackRegistryEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads every mod whose META-INF/mods.toml the class loader finds, one file per mod id (the highest version; of equal
 * versions the first found on the class path): constructs its @Mod class with its own mod bus, runs the fabric.mod.json
 * "main" entrypoints of the mods that carry one, fires the registry events
 * (blocks, items, then the rest), common and client setup, then builds the creative tabs.
 */
public final class StandInLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern VERSION = Pattern.compile("\\bversion\\s*=\\s*\"([^\"]+)\"");
    private static final byte[] MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);

    /** A loaded mod: its id, the mod file it came from, the object constructed for its @Mod class and its mod bus. */
    public record LoadedMod(String id, String file, Object instance, IEventBus bus) {}

    /** What a load did: the mods in load order and each creative tab's entries. */
    public record Result(List<LoadedMod> mods, Map<ResourceKey<CreativeModeTab>, List<Item>> tabs) {
        public LoadedMod mod(String id) {
            return mods.stream().filter(m -> m.id().equals(id)).findFirst().orElseThrow();
        }

        public void print(PrintStream out) {
            for (LoadedMod mod : mods) {
                out.println("== " + mod.id() + " (" + mod.instance().getClass().getName() + ", " + mod.file() + ")");
                for (Registry<?> registry : BuiltInRegistries.ALL) {
                    for (ResourceLocation id : registry.m_6566_()) {
                        if (id.m_135827_().equals(mod.id())) {
                            out.println("  " + registry.m_123023_().m_135782_().m_135815_() + " " + id);
                        }
                    }
                }
            }
            tabs.forEach((tab, items) -> out.println("tab " + tab.m_135782_() + ": "
                    + items.stream().map(i -> String.valueOf(BuiltInRegistries.f_257033_.m_7981_(i))).toList()));
        }
    }

    private StandInLoader() {}

    /**
     * Loads the mod jars (or folders of jars) named on the command line through the transforming class loader,
     * which defines the host's and the mods' classes with the mods' mixins applied, and prints what each registered.
     */
    public static void main(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String arg : args) {
            Path path = Paths.get(arg);
            if (Files.isDirectory(path)) {
                try (Stream<Path> jars = Files.list(path)) {
                    for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).sorted().toList()) {
                        urls.add(jar.toUri().toURL());
                    }
                }
            } else {
                urls.add(path.toUri().toURL());
            }
        }
        ClassLoader mods = new TransformingClassLoader(urls.toArray(URL[]::new), StandInLoader.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(mods);
        Object result = Class.forName(StandInLoader.class.getName(), true, mods).getMethod("load", ClassLoader.class).invoke(null, mods);
        result.getClass().getMethod("print", PrintStream.class).invoke(result, System.out);
    }

    /**
     * Loads every mod that the class loader holds, the way the host does at start, adding each mod's mixin configs
     * first; a {@link TransformingClassLoader} applies them to the classes it defines.
     */
    public static Result load(ClassLoader loader) throws Exception {
        List<LoadedMod> mods = new ArrayList<>();
        Map<String, URL> files = new LinkedHashMap<>();
        Map<String, String> versions = new HashMap<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            // The text is split at [[ and its keys are read with regular expressions rather than a
            // TOML parser. Only double-quoted modId and version values are found, and
            // single-quoted or multi-line strings are passed over.
            for (String table : read(toml).split("\\[\\[")) {
                Matcher matcher = MOD_ID.matcher(table);
                if (table.startsWith("mods]]") && matcher.find()) {
                    String id = matcher.group(1);
                    Matcher version = VERSION.matcher(table);
                    // A version written as ${file.jarVersion} stays that literal text here. The
                    // host replaces it with the Implementation-Version from the jar manifest.
                    String found = version.find() ? version.group(1) : "0";
                    boolean higher = !files.containsKey(id) || compareVersions(found, versions.get(id)) > 0;
                    if (files.containsKey(id)) {
                        System.out.println("mod " + id + ": left out " + modFile(higher ? files.get(id) : toml)
                                + ", one file per mod id: the highest version, of equal ones the first found");
                    }
                    if (higher) {
                        files.put(id, toml);
                        versions.put(id, found);
                    }
                }
            }
        }
        for (URL toml : new LinkedHashSet<>(files.values())) {
            StandInMixinService.addConfigs(toml);
        }
        // Mods are constructed in the order their mods.toml files were first kept. The host first
        // sorts mods by their declared dependencies.
        for (Map.Entry<String, URL> file : files.entrySet()) {
            IEventBus bus = IEventBus.create();
            FMLJavaModLoadingContext.begin(bus);
            try {
                mods.add(new LoadedMod(file.getKey(), modFile(file.getValue()), construct(file.getKey(), file.getValue(), loader), bus));
            } finally {
                FMLJavaModLoadingContext.begin(null);
            }
        }
        for (URL json : Collections.list(loader.getResources("fabric.mod.json"))) {
            runEntrypoints(JsonParser.parseString(read(json)).getAsJsonObject(), "main", loader);
        }
        for (Registry<?> registry : BuiltInRegistries.ALL) {
            post(mods, new RegisterEvent(registry.m_123023_(), (MappedRegistry<?>) registry));
        }
        post(mods, new DataPackRegistryEvent.NewRegistry(loader));
        post(mods, new EntityAttributeCreationEvent());
        post(mods, new FMLCommonSetupEvent());
        // This is posted every time. The host posts client setup only on a physical client and
        // never on a dedicated server.
        post(mods, new FMLClientSetupEvent());
        Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
        for (Map.Entry<ResourceKey<CreativeModeTab>, Event<ItemGroupEvents.ModifyEntries>> tab : ItemGroupEvents.EVENTS.entrySet()) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            tab.getValue().listeners().forEach(listener -> listener.modifyEntries(entries));
            tabs.put(tab.getKey(), entries.items());
        }
        return new Result(mods, tabs);
    }

    private static void post(List<LoadedMod> mods, net.minecraftforge.eventbus.api.Event event) {
        mods.forEach(mod -> mod.bus().post(event));
    }

    private static void runEntrypoints(JsonObject modJson, String kind, ClassLoader loader) throws Exception {
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(kind)) {
            return;
        }
        for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
            Object entrypoint = Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
            ((ModInitializer) entrypoint).onInitialize();
        }
    }

    /** Finds the class marked @Mod(id) in the mod file that holds the mods.toml, and constructs it. */
    private static Object construct(String id, URL toml, ClassLoader loader) throws Exception {
        for (String name : classNames(toml)) {
            byte[] bytes;
            try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                bytes = in.readAllBytes();
            }
            if (!contains(bytes, MOD_ANNOTATION)) {
                continue;
            }
            Class<?> type = Class.forName(name, false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id)) {
                try {
                    return type.getField("INSTANCE").get(null); // a Kotlin object
                } catch (NoSuchFieldException notAnObject) {
                    return type.getDeclaredConstructor().newInstance();
                }
            }
        }
        throw new IllegalStateException("No @Mod(\"" + id + "\") class in " + modFile(toml));
    }

    private static List<String> classNames(URL toml) throws Exception {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) toml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(className(n)));
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class"))
                        .sorted().forEach(n -> names.add(className(n)));
            }
        }
        return names;
    }

    private static String className(String entry) {
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }

    private static String modFile(URL toml) {
        String url = toml.toString();
        return url.substring(0, url.length() - "META-INF/mods.toml".length()).replaceFirst("^jar:", "").replaceFirst("!/$", "");
    }

    private static boolean contains(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= bytes.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /** Compares two versions part by part (split at dots and dashes), numbers as numbers: 1.10 is above 1.9, 1.0 equals 1. */
    private static int compareVersions(String a, String b) {
        // A qualifier is compared as a plain string against the padding "0" here, so 1.0-beta
        // ranks above 1.0. The host's Maven-style versions rank 1.0-beta below 1.0.
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+") ? new BigInteger(p).compareTo(new BigInteger(q)) : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
