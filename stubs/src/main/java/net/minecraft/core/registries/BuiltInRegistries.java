// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the built-in registries.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
    /**
     * Blocks and items are plain registries in this stub, so an unknown id gives null, unlike
     * Minecraft, where they default to air.
     */
    public static final Registry<Block> f_256975_ = new MappedRegistry<>(Registries.f_256747_);
    public static final Registry<Item> f_257033_ = new MappedRegistry<>(Registries.f_256913_);
    public static final Registry<Fluid> f_257020_ = new MappedRegistry<>(Registries.f_256808_);
    public static final Registry<MobEffect> f_256974_ = new MappedRegistry<>(Registries.f_256929_);
    public static final Registry<EntityType<?>> f_256780_ = new MappedRegistry<>(Registries.f_256939_);
    public static final Registry<BlockEntityType<?>> f_257049_ = new MappedRegistry<>(Registries.f_256922_);
    public static final Registry<ParticleType<?>> f_257034_ = new MappedRegistry<>(Registries.f_256890_);
    public static final Registry<net.minecraft.world.level.levelgen.feature.Feature<?>> f_256810_ = new MappedRegistry<>(Registries.f_256833_);

    /** The registries in the order the loader fires their RegisterEvent: blocks, items, then the rest. */
    public static final List<Registry<?>> ALL = List.of(f_256975_, f_257033_, f_257020_, f_256974_, f_256780_, f_257049_, f_257034_, f_256810_);

    private BuiltInRegistries() {}

    /** The registry with the given key. */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(net.minecraft.resources.ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.stream().filter(r -> r.m_123023_().equals(key)).findFirst().orElseThrow();
    }
}
