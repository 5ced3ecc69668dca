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
            f_20891_++;
            if (f_19797_ % 2 != 0 && f_19797_ > 1) {
                f_21346_.m_186081_(false);
                f_21345_.m_186081_(false);
            } else {
                f_21346_.m_25373_();
                f_21345_.m_25373_();
            }
            m_8024_();
        }
    }

    private final net.minecraft.world.entity.ai.sensing.Sensing sensing = new net.minecraft.world.entity.ai.sensing.Sensing(this);
    private boolean aggressive;

    /** createMobAttributes */
    public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() {
        return m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
    }

    /** customServerAiStep: its own server-side step, after the goals */
    protected void m_8024_() {}

    /** isAggressive */
    public boolean m_5912_() { return aggressive; }

    /** setAggressive */
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

    /** getSensing */
    public net.minecraft.world.entity.ai.sensing.Sensing m_21574_() { return sensing; }

    /** getPerceivedTargetDistanceSquareForMeleeAttack */
    public double m_262793_(LivingEntity target) { return m_20280_(target); }

    /** isWithinRestriction(pos): no restriction is set here */
    public boolean m_21444_(net.minecraft.core.BlockPos pos) { return true; }

    /** lookAt(entity, maxYRot, maxXRot): turns its yaw toward the entity by at most maxYRot (the pitch is not modelled) */
    public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
        float wanted = (float) Math.toDegrees(Math.atan2(entity.m_20189_() - m_20189_(), entity.m_20185_() - m_20185_())) - 90.0F;
        float turn = ((wanted - m_146908_()) % 360.0F + 540.0F) % 360.0F - 180.0F;
        m_146922_(m_146908_() + Math.max(-maxYRot, Math.min(maxYRot, turn)));
    }

    /** shouldDespawnInPeaceful */
    protected boolean m_8028_() { return false; }

    /** checkDespawn: despawning is not modelled */
    public void m_6043_() {}
}
