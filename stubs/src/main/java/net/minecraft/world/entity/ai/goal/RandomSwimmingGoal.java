// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): now and then (1 in half the interval each try) swims to a random water block within 10 blocks across and 7 up or down.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final int interval;
    private BlockPos wanted;

    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
        if (mob.m_217043_().m_188503_(m_186073_(interval)) != 0) {
            return false;
        }
        for (int i = 0; i < 10; i++) {
            BlockPos pos = mob.m_20183_().m_7918_(mob.m_217043_().m_216332_(-10, 10), mob.m_217043_().m_216332_(-7, 7), mob.m_217043_().m_216332_(-10, 10));
            if (mob.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
                wanted = pos;
                return true;
            }
        }
        return false;
    }

    @Override public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }

    @Override public void m_8056_() { mob.m_21573_().m_26519_(wanted.m_123341_() + 0.5, wanted.m_123342_(), wanted.m_123343_() + 0.5, speedModifier); }

    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }
}
