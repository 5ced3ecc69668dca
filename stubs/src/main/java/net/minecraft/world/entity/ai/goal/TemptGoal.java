// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): follows the nearest player within 10 blocks holding an accepted item, looking at them and stopping 2.5 blocks short; after it ends it rests for 100 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    private Player player;
    private int calmDown;

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        if (calmDown > 0) {
            calmDown--;
            return false;
        }
        player = mob.m_9236_().m_6443_(Player.class, mob.m_20191_().m_82400_(10.0),
                        p -> p.m_20280_(mob) <= 100.0 && (items.test(p.m_21205_()) || items.test(p.m_21206_())))
                .stream().min(Comparator.comparingDouble(p -> p.m_20280_(mob))).orElse(null);
        return player != null;
    }

    @Override public void m_8041_() {
        player = null;
        mob.m_21573_().m_26573_();
        calmDown = m_186073_(100);
    }

    @Override public void m_8037_() {
        mob.m_21563_().m_24960_(player, 30.0F, 30.0F);
        if (mob.m_20280_(player) < 6.25) {
            mob.m_21573_().m_26573_();
        } else {
            mob.m_21573_().m_5624_(player, speedModifier);
        }
    }
}
