// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): helpers for ids and random picks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public final class Util {
    private Util() {}

    /** makeDescriptionId: type.namespace.path */
    public static String m_137492_(String type, ResourceLocation id) {
        return type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    /** toShuffledList */
    public static <T> List<T> m_214661_(Stream<T> stream, RandomSource random) {
        List<T> list = new ArrayList<>(stream.toList());
        for (int i = list.size(); i > 1; i--) {
            list.set(i - 1, list.set(random.m_188503_(i), list.get(i - 1)));
        }
        return list;
    }

    /** getRandom(array) */
    public static <T> T m_214670_(T[] array, RandomSource random) { return array[random.m_188503_(array.length)]; }
}
