// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): goes after the mob's target and hits it when in reach (the mob's width doubled, squared, plus the target's width), at most once per 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override public boolean m_8045_() { return m_8036_() && (followingTargetEvenIfNotSeen || !mob.m_21573_().m_26571_()); }

    /**
     * The game's goal also marks the mob aggressive here and clears that mark on stop; this stub
     * does neither.
     */
    @Override public void m_8056_() {
        mob.m_21573_().m_5624_(mob.m_5448_(), speedModifier);
        ticksUntilNextAttack = 0;
    }

    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }

    @Override public boolean m_183429_() { return true; }

    @Override public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) {
            return;
        }
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        // Re-sent every tick here; the game's goal repaths only every 4 to 11 ticks, and less
        // often when the target is far.
        mob.m_21573_().m_5624_(target, speedModifier);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        m_6739_(target, mob.m_20280_(target));
    }

    /** checkAndPerformAttack */
    protected void m_6739_(LivingEntity target, double distToTargetSqr) {
        if (distToTargetSqr <= m_6639_(target) && ticksUntilNextAttack <= 0) {
            m_25563_();
            mob.m_6674_(net.minecraft.world.InteractionHand.MAIN_HAND);
            mob.m_7327_(target);
        }
    }

    /** resetAttackCooldown */
    protected void m_25563_() { ticksUntilNextAttack = m_183277_(20); }

    /** getAttackReachSqr */
    protected double m_6639_(LivingEntity target) { return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_(); }
}
