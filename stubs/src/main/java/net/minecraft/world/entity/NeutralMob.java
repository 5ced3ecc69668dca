// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a mob that is angered by whoever hurts it and calms down again.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    /** getRemainingPersistentAngerTime */
    int m_6784_();

    /** setRemainingPersistentAngerTime */
    void m_7870_(int time);

    /** getPersistentAngerTarget */
    UUID m_6120_();

    /** setPersistentAngerTarget */
    void m_6925_(UUID target);

    /** startPersistentAngerTimer */
    void m_6825_();

    /** setLastHurtByMob */
    void m_6703_(LivingEntity mob);

    /** setTarget */
    void m_6710_(LivingEntity target);

    /** forgetCurrentTargetAndRefreshUniversalAnger */
    default void m_21661_() {
        m_21662_();
        m_6825_();
    }

    /** stopBeingAngry */
    default void m_21662_() {
        m_6703_(null);
        m_6925_(null);
        m_6710_(null);
        m_7870_(0);
    }
}
