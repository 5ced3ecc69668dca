// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a mob's navigation: records where it was sent (no path finding); done once stopped or with the mob within a block of that place.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    /** moveTo(x, y, z, speed) */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        return true;
    }

    /** moveTo(entity, speed) */
    public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }

    /** stop */
    public void m_26573_() { target = null; }

    /** isDone */
    public boolean m_26571_() { return target == null || mob.m_20182_().m_82557_(target) < 1.0; }

    /** Where it was last sent, or null once stopped. */
    public Vec3 target() { return target; }

    /** isInProgress */
    public boolean m_26572_() { return !m_26571_(); }

    /** createPath(entity, accuracy): straight to its block */
    public net.minecraft.world.level.pathfinder.Path m_6570_(Entity entity, int accuracy) { return new net.minecraft.world.level.pathfinder.Path(entity.m_20183_()); }

    /** moveTo(path, speed): to the path's end; none stops it */
    public boolean m_26536_(net.minecraft.world.level.pathfinder.Path path, double speed) {
        if (path == null) {
            m_26573_();
            return false;
        }
        return m_26519_(path.m_77406_().m_123341_() + 0.5, path.m_77406_().m_123342_(), path.m_77406_().m_123343_() + 0.5, speed);
    }
}
