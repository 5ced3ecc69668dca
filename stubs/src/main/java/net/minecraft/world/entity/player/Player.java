// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    @Override protected void m_8097_() {}

    /** disableShield: stops the use of its shield, always for an axe blow, else one time in four (the cooldown is not modelled) */
    public void m_36384_(boolean becauseOfAxe) {
        if (becauseOfAxe || m_217043_().m_188501_() < 0.25F) {
            m_5810_();
            m_9236_().m_7605_(this, (byte) 30);
        }
    }

    /** isSpectator: the stand-in's players play in survival */
    public boolean m_5833_() { return false; }

    /** isCreative */
    public boolean m_7500_() { return false; }
}
