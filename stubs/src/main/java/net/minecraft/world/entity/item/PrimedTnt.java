// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): lit TNT (its fuse and blast are not modelled; the mods take its synced-data class).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
        super(type, level);
    }

    @Override protected void m_8097_() {}
}
