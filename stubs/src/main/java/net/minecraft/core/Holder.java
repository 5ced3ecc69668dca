// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a handle on a registry entry.
package net.minecraft.core;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** A holder of an entry that is in its registry. */
    record Reference<T>(T m_203334_) implements Holder<T> {}
}
