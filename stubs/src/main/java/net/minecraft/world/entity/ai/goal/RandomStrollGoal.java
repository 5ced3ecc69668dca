// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): now and then (1 in half of 120 each try) walks to a random place within 10 blocks across and 7 up or down.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    private final double speedModifier;
    private BlockPos wanted;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.f_25725_ = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
        RandomSource random = f_25725_.m_217043_();
        if (random.m_188503_(m_186073_(120)) != 0) {
            return false;
        }
        wanted = f_25725_.m_20183_().m_7918_(random.m_216332_(-10, 10), random.m_216332_(-7, 7), random.m_216332_(-10, 10));
        return true;
    }

    @Override public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }

    @Override public void m_8056_() { f_25725_.m_21573_().m_26519_(wanted.m_123341_() + 0.5, wanted.m_123342_(), wanted.m_123343_() + 0.5, speedModifier); }

    @Override public void m_8041_() { f_25725_.m_21573_().m_26573_(); }
}
