// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): flees from the nearest entity of a class within maxDist that the predicate picks, 16 blocks straight away from it.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final Predicate<LivingEntity> predicateOnAvoidEntity;
    private T toAvoid;

    /**
     * sprintSpeedModifier is ignored here; the game's goal switches to it when the avoided entity
     * is within 7 blocks.
     */
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.predicateOnAvoidEntity = predicateOnAvoidEntity;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
        toAvoid = mob.m_9236_().m_6443_(avoidClass, mob.m_20191_().m_82377_(maxDist, 3.0, maxDist),
                        e -> e != mob && e.m_6084_() && e.m_20280_(mob) <= maxDist * maxDist && predicateOnAvoidEntity.test(e))
                .stream().min(Comparator.comparingDouble(e -> e.m_20280_(mob))).orElse(null);
        return toAvoid != null;
    }

    @Override public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }

    @Override public void m_8056_() {
        // Heads straight away from the threat; the game's goal picks a random spot away and
        // doesn't start without a path.
        Vec3 away = mob.m_20182_().m_82546_(toAvoid.m_20182_()).m_82541_().m_82490_(16.0).m_82549_(mob.m_20182_());
        mob.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, walkSpeedModifier);
    }

    @Override public void m_8041_() { toAvoid = null; }
}
