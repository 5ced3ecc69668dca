// Stand-in for the host (Forge 1.20.1's launcher, ModLauncher): the class loader that defines the game's and the mods' classes with the mixins applied.
package net.minecraftforge.fml.loading.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

/**
 * Defines every class itself (child-first) from its parent's class path and the given mod files, passing the
 * bytes through the Mixin transformer, so the host's classes that mixins target run the injected code. The JDK,
 * the Mixin library, the other libraries and this launch package come from the parent and are shared.
 */
public final class TransformingClassLoader extends URLClassLoader {
    private static final List<String> SHARED = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "com.llamalad7.", "org.objectweb.", "com.google.", "org.slf4j.", "kotlin.", "org.junit.", "org.opentest4j.",
            "org.apiguardian.", "org.apache.", TransformingClassLoader.class.getPackageName() + ".");

    static {
        registerAsParallelCapable();
    }

    public TransformingClassLoader(URL[] mods, ClassLoader parent) {
        super(mods, parent);
        StandInMixinService.resources = this;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (SHARED.stream().anyMatch(name::startsWith)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                byte[] bytes;
                try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                    if (in == null) {
                        return super.loadClass(name, resolve);
                    }
                    bytes = StandInMixinService.transformer().transformClassBytes(name, name, in.readAllBytes());
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                type = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(type);
            }
            return type;
        }
    }
}
