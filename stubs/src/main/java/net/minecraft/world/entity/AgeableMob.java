// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a mob with an age (growing up is not modelled).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }
}
