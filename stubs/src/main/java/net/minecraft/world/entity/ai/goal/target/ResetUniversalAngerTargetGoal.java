// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): with the universalAnger rule on, a neutral mob hurt by a player forgets its target and anger and starts a new anger timer (alerting others of its type is not modelled).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.GameRules;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    private final T mob;
    private int lastHurtByPlayerTimestamp;

    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
    }

    @Override public boolean m_8036_() {
        return mob.m_9236_().m_46469_().m_46207_(GameRules.f_46127_) && mob.m_21188_() != null
                && mob.m_21188_().m_6095_() == EntityType.f_20532_ && mob.m_21213_() > lastHurtByPlayerTimestamp;
    }

    @Override public void m_8056_() {
        lastHurtByPlayerTimestamp = mob.m_21213_();
        mob.m_21661_();
    }
}
