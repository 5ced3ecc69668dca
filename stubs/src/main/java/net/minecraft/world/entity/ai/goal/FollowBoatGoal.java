// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): swims after a player rowing a boat within 5 blocks, heading under the boat every 10 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;

public class FollowBoatGoal extends Goal {
    private final PathfinderMob mob;
    private Player following;
    private int timeToRecalcPath;

    public FollowBoatGoal(PathfinderMob mob) {
        this.mob = mob;
    }

    private static boolean rowing(Entity entity) {
        return entity instanceof Player player && (Math.abs(player.f_20900_) > 0.0F || Math.abs(player.f_20902_) > 0.0F);
    }

    private Player rower() {
        return (Player) mob.m_9236_().m_45976_(Boat.class, mob.m_20191_().m_82400_(5.0)).stream()
                .map(Boat::m_6688_).filter(FollowBoatGoal::rowing).findFirst().orElse(null);
    }

    @Override public boolean m_8036_() { return rowing(following) || rower() != null; }

    @Override public boolean m_8045_() { return following != null && following.m_20202_() != null && rowing(following); }

    @Override public void m_8056_() {
        following = rower();
        timeToRecalcPath = 0;
    }

    @Override public void m_8041_() { following = null; }

    /**
     * This stub only re-paths to one block under the boat every few ticks. In the game, the goal
     * also nudges the mob each tick and switches to swimming along the boat's heading once it is
     * close.
     */
    @Override public void m_8037_() {
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = m_183277_(10);
            Entity boat = following.m_20202_();
            mob.m_21573_().m_26519_(boat.m_20185_(), boat.m_20186_() - 1.0, boat.m_20189_(), 1.0);
        }
    }
}
