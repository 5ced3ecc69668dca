// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): now and then (1 in half the interval each try) targets the nearest living entity of a class
// within the follow range (4 blocks up or down) that the selector accepts.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final int randomInterval;
    private final Predicate<LivingEntity> selector;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = m_186073_(randomInterval);
        this.selector = selector;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) {
            return false;
        }
        double range = m_7623_();
        target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82377_(range, 4.0, range),
                        e -> e != f_26135_ && e.m_6084_() && e.m_20280_(f_26135_) <= range * range && (selector == null || selector.test(e)))
                .stream().min(Comparator.comparingDouble(e -> e.m_20280_(f_26135_))).orElse(null);
        return target != null;
    }

    @Override public void m_8056_() { f_26135_.m_6710_(target); }
}
