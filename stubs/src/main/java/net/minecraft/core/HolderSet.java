// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a set of registry entries, as a tag holds them.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> {
    /** getRandomElement: none if the set is empty */
    Optional<Holder<T>> m_213653_(RandomSource random);

    /** The entries of a tag. */
    record Named<T>(List<Holder<T>> contents) implements HolderSet<T> {
        @Override public Optional<Holder<T>> m_213653_(RandomSource random) {
            return contents.isEmpty() ? Optional.empty() : Optional.of(contents.get(random.m_188503_(contents.size())));
        }
    }
}
