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
}
