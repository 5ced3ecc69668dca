// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the registries a world sees.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    /** EMPTY: here, the built-in registries */
    RegistryAccess f_243945_ = new RegistryAccess() {
        @Override public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
            return net.minecraft.core.registries.BuiltInRegistries.byKey((ResourceKey) key);
        }
    };

    /** registryOrThrow */
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

    /** The data-pack registries the mods registered with a network codec, by key, which the stand-in's server syncs. */
    java.util.Map<ResourceKey<?>, Registry<?>> DATA_PACK = new java.util.HashMap<>();

    /** The registries a client gets from the stand-in's server: the synced data-pack registries and the built-in ones. */
    RegistryAccess SYNCED = new RegistryAccess() {
        @SuppressWarnings("unchecked")
        @Override public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
            return DATA_PACK.containsKey(key) ? (Registry<E>) DATA_PACK.get(key) : f_243945_.m_175515_(key);
        }
    };
}
