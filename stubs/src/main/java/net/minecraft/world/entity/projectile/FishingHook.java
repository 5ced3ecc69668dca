// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a fishing hook, the bobber a fishing rod casts.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FishingHook extends Entity {
    public FishingHook(EntityType<? extends FishingHook> type, Level level) {
        super(type, level);
    }

    @Override protected void m_8097_() {}
}
