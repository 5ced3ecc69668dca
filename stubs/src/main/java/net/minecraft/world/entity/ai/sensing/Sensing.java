// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): what a mob sees: an entity is in sight unless a block with collision lies on the line between their eyes.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /** hasLineOfSight: looks every quarter block along the line */
    public boolean m_148306_(Entity entity) {
        Vec3 from = new Vec3(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
        Vec3 line = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()).m_82546_(from);
        int steps = (int) Math.ceil(line.m_82553_() * 4);
        for (int i = 1; i < steps; i++) {
            Vec3 at = from.m_82549_(line.m_82490_((double) i / steps));
            if (mob.m_9236_().m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).m_280555_()) {
                return false;
            }
        }
        return true;
    }
}
