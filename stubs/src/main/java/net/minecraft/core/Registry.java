// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a registry of named entries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        ((MappedRegistry<V>) registry).register(id, value);
        return value;
    }

    ResourceKey<? extends Registry<T>> m_123023_();

    ResourceLocation m_7981_(T value);

    T m_7745_(ResourceLocation id);

    java.util.Set<ResourceLocation> m_6566_();

    /** getHolder */
    default java.util.Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        return java.util.Optional.ofNullable(m_7745_(key.m_135782_())).map(Holder.Reference::new);
    }

    /** getTag: the entries the tag names, in its order */
    default java.util.Optional<HolderSet.Named<T>> m_203431_(net.minecraft.tags.TagKey<T> tag) {
        return java.util.Optional.of(new HolderSet.Named<>(tag.members().stream().map(this::m_7745_).<Holder<T>>map(Holder.Reference::new).toList()));
    }

    /** getHolderOrThrow */
    default Holder.Reference<T> m_246971_(ResourceKey<T> key) { return m_203636_(key).orElseThrow(); }
}
