// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity type: its factory, category and size.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ =
            net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256780_, new net.minecraft.resources.ResourceLocation("player"),
                    Builder.<net.minecraft.world.entity.player.Player>m_20704_((type, level) -> new net.minecraft.world.entity.player.Player(level), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player"));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
    }

    /** create */
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    /** getCategory */
    public MobCategory m_20674_() { return category; }

    /** getWidth */
    public float m_20678_() { return width; }

    /** getHeight */
    public float m_20679_() { return height; }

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

    public static final EntityType<net.minecraft.world.entity.projectile.FishingHook> f_20533_ =
            net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256780_, new net.minecraft.resources.ResourceLocation("fishing_bobber"),
                    Builder.<net.minecraft.world.entity.projectile.FishingHook>m_20704_(net.minecraft.world.entity.projectile.FishingHook::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("fishing_bobber"));
}
