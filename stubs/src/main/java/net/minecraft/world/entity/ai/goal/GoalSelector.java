// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a mob's goals in the order added. A tick stops the goals that can't go on, then starts each goal that can, if every flag it takes is free or held by an interruptable goal of worse priority (which stops), then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
        @Override public boolean m_8036_() { return false; }
    });

    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    /** tick */
    public void m_25373_() {
        for (WrappedGoal goal : availableGoals) {
            if (goal.m_7620_() && !goal.m_8045_()) {
                goal.m_8041_();
            }
        }
        lockedFlags.values().removeIf(goal -> !goal.m_7620_());
        for (WrappedGoal goal : availableGoals) {
            if (!goal.m_7620_() && goal.m_7684_().stream().allMatch(flag -> lockedFlags.getOrDefault(flag, NO_GOAL).m_26002_(goal)) && goal.m_8036_()) {
                for (Goal.Flag flag : goal.m_7684_()) {
                    lockedFlags.getOrDefault(flag, NO_GOAL).m_8041_();
                    lockedFlags.put(flag, goal);
                }
                goal.m_8056_();
            }
        }
        m_186081_(true);
    }

    /** tickRunningGoals: all of them, or those that require an update every tick */
    public void m_186081_(boolean all) {
        for (WrappedGoal goal : availableGoals) {
            if (goal.m_7620_() && (all || goal.m_183429_())) {
                goal.m_8037_();
            }
        }
    }

    /** getAvailableGoals */
    public Set<WrappedGoal> m_148105_() { return availableGoals; }
}
