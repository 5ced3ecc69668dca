// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): now and then (1 in 50 each try) looks for 40 to 79 ticks at its target, or else the nearest entity of a class within the distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Turns the mob to look at its target or the nearest matching entity for a while.
 */
public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.f_25512_ = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        if (f_25512_.m_217043_().m_188501_() >= 0.02F) {
            return false;
        }
        // Searches lookDistance up and down, unlike Minecraft, which searches 3 blocks.
        lookAt = f_25512_.m_5448_() != null ? f_25512_.m_5448_() : f_25512_.m_9236_().m_6443_(lookAtType, f_25512_.m_20191_().m_82400_(lookDistance),
                e -> e != f_25512_ && e.m_20280_(f_25512_) <= lookDistance * lookDistance).stream()
                .min(Comparator.comparingDouble(e -> e.m_20280_(f_25512_))).orElse(null);
        return lookAt != null;
    }

    @Override public boolean m_8045_() {
        return lookAt.m_6084_() && f_25512_.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override public void m_8056_() { lookTime = m_183277_(40 + f_25512_.m_217043_().m_188503_(40)); }

    @Override public void m_8041_() { lookAt = null; }

    @Override public void m_8037_() {
        f_25512_.m_21563_().m_24960_(lookAt, 10.0F, 10.0F);
        lookTime--;
    }
}
