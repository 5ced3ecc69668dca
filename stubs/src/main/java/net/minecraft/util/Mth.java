// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): math helpers.
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    /** lerp */
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

    /** clamp */
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
}
