// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a mob: goal and target selectors, navigation, look control and a target. On a server world it registers its goals when made and runs them as it ticks: the selectors pick goals every other tick and tick the running ones.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected LookControl f_21365_;
    protected PathNavigation f_21344_;
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21344_ = m_6037_(level);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    /** defineSynchedData (the host's own mob data is not modelled) */
    @Override protected void m_8097_() {}

    /** registerGoals */
    protected void m_8099_() {}

    /** createNavigation */
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }

    /** getNavigation */
    public PathNavigation m_21573_() { return f_21344_; }

    /** getLookControl */
    public LookControl m_21563_() { return f_21365_; }

    /** getTarget */
    public LivingEntity m_5448_() { return target; }

    /** setTarget */
    public void m_6710_(LivingEntity target) { this.target = target; }

    /** getMaxSpawnClusterSize */
    public int m_5792_() { return 4; }

    /** finalizeSpawn */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
        return spawnData;
    }

    /** doHurtTarget: hurts the target by the attack damage attribute */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(m_9236_().m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    @Override public void m_8119_() {
        super.m_8119_();
        m_6138_();
        if (!m_9236_().f_46443_) {
            if (f_19797_ % 2 != 0 && f_19797_ > 1) {
                f_21346_.m_186081_(false);
                f_21345_.m_186081_(false);
            } else {
                f_21346_.m_25373_();
                f_21345_.m_25373_();
            }
        }
    }
}
