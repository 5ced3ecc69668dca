// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity type: its factory, category and size.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Keeps a factory and a size for each entity type, registering the static types built through
 * Builder; create always calls the factory, unlike Minecraft, which gives null when the type's
 * feature is disabled in the level.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ =
            net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256780_, new net.minecraft.resources.ResourceLocation("player"),
                    Builder.<net.minecraft.world.entity.player.Player>m_20704_((type, level) -> new net.minecraft.world.entity.player.Player(level), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player"));

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;

    /**
     * The category is dropped here, so this stub keeps no spawn category, unlike Minecraft's type,
     * which returns the one it was built with.
     */
    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /** create */
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height); }
    }

    public static final EntityType<AreaEffectCloud> f_20476_ = net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256780_,
            new net.minecraft.resources.ResourceLocation("area_effect_cloud"), Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20699_(6.0F, 0.5F).m_20712_("area_effect_cloud"));

    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ =
            net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256780_, new net.minecraft.resources.ResourceLocation("item"),
                    Builder.<net.minecraft.world.entity.item.ItemEntity>m_20704_((type, level) -> new net.minecraft.world.entity.item.ItemEntity(level, 0, 0, 0, net.minecraft.world.item.ItemStack.f_41583_), MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item"));
    public static final EntityType<net.minecraft.world.entity.vehicle.Boat> f_20552_ =
            net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256780_, new net.minecraft.resources.ResourceLocation("boat"),
                    Builder.m_20704_(net.minecraft.world.entity.vehicle.Boat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20712_("boat"));

    /** getDimensions */
    public EntityDimensions m_20680_() { return EntityDimensions.m_20398_(width, height); }

    /** is(tag) */
    public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) { return tag.contains(this); }

    public static final EntityType<net.minecraft.world.entity.projectile.FishingHook> f_20533_ =
            net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256780_, new net.minecraft.resources.ResourceLocation("fishing_bobber"),
                    Builder.<net.minecraft.world.entity.projectile.FishingHook>m_20704_(net.minecraft.world.entity.projectile.FishingHook::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("fishing_bobber"));
}
