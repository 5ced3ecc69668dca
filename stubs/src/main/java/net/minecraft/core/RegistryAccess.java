// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the registries a world sees.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    /** registryOrThrow */
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
