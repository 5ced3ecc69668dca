// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a lingering cloud of effects; it holds its settings (it does not tick).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int waitTime = 20;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.f_20476_, level);
        m_6034_(x, y, z);
    }

    @Override protected void m_8097_() {}

    /** setRadius */
    public void m_19712_(float radius) { this.radius = radius; }

    /** getRadius */
    public float m_19743_() { return radius; }

    /** setRadiusOnUse */
    public void m_19732_(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }

    /** setRadiusPerTick */
    public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }

    /** setWaitTime */
    public void m_19734_(int waitTime) { this.waitTime = waitTime; }

    /** addEffect */
    public void m_19716_(MobEffectInstance effect) { effects.add(effect); }

    /** The effects it gives. */
    public List<MobEffectInstance> effects() { return effects; }

    @Override public String toString() {
        return "AreaEffectCloud[radius " + radius + " (" + radiusOnUse + " on use, " + radiusPerTick + " a tick), wait " + waitTime + ", " + effects + "]";
    }
}
