// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a boat: others collide with it, and its first living passenger steers it.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override protected void m_8097_() {}

    @Override public boolean m_5829_() { return true; }

    @Override public LivingEntity m_6688_() {
        return !m_20197_().isEmpty() && m_20197_().get(0) instanceof LivingEntity living ? living : null;
    }
}
