// Stand-in for the host (Forge 1.20.1): the registries by their Forge names (the same objects as BuiltInRegistries).
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public final class ForgeRegistries {
    /**
     * These fields are the vanilla MappedRegistry objects cast to IForgeRegistry. In Forge they
     * are ForgeRegistry objects, distinct from the vanilla registry instances.
     */
    public static final IForgeRegistry<Block> BLOCKS = (MappedRegistry<Block>) BuiltInRegistries.f_256975_;
    public static final IForgeRegistry<Item> ITEMS = (MappedRegistry<Item>) BuiltInRegistries.f_257033_;
    public static final IForgeRegistry<Fluid> FLUIDS = (MappedRegistry<Fluid>) BuiltInRegistries.f_257020_;
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = (MappedRegistry<MobEffect>) BuiltInRegistries.f_256974_;
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = (MappedRegistry<EntityType<?>>) BuiltInRegistries.f_256780_;
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = (MappedRegistry<BlockEntityType<?>>) BuiltInRegistries.f_257049_;
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = (MappedRegistry<ParticleType<?>>) BuiltInRegistries.f_257034_;

    private ForgeRegistries() {}

    public static final IForgeRegistry<net.minecraft.world.level.levelgen.feature.Feature<?>> FEATURES =
            (MappedRegistry<net.minecraft.world.level.levelgen.feature.Feature<?>>) BuiltInRegistries.f_256810_;
}
