// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity's width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float f_20377_;
    public final float f_20378_;
    public final boolean f_20379_;

    public EntityDimensions(float width, float height, boolean fixed) {
        this.f_20377_ = width;
        this.f_20378_ = height;
        this.f_20379_ = fixed;
    }

    /** scalable */
    public static EntityDimensions m_20398_(float width, float height) { return new EntityDimensions(width, height, false); }

    /** scale: fixed dimensions stay as they are */
    public EntityDimensions m_20388_(float factor) { return f_20379_ ? this : m_20398_(f_20377_ * factor, f_20378_ * factor); }
}
