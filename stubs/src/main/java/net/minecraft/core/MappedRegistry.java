// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a registry kept in insertion order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T>, net.minecraftforge.registries.IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    /**
     * No freeze check here: registering after startup still works in this stub, whereas Minecraft
     * throws once a registry is frozen.
     */
    public T register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        }
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    @Override public ResourceKey<? extends Registry<T>> m_123023_() { return key; }

    @Override public ResourceLocation m_7981_(T value) { return byValue.get(value); }

    @Override public T m_7745_(ResourceLocation id) { return byId.get(id); }

    @Override public Set<ResourceLocation> m_6566_() { return byId.keySet(); }

    @Override public ResourceKey<Registry<T>> getRegistryKey() { return key; }

    @Override public T getValue(ResourceLocation id) { return byId.get(id); }

    @Override public ResourceLocation getKey(T value) { return byValue.get(value); }

    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
