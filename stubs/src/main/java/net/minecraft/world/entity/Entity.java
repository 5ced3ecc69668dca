// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity in a world: type, id, position, motion, removal.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = NEXT_ID.incrementAndGet();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean removed;
    private boolean shiftKeyDown;
    public int f_19797_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    /** defineSynchedData */
    protected abstract void m_8097_();

    /** getType */
    public EntityType<?> m_6095_() { return type; }

    /** level */
    public Level m_9236_() { return level; }

    /** getId */
    public int m_19879_() { return id; }

    /** getX */
    public double m_20185_() { return position.f_82479_; }

    /** getY */
    public double m_20186_() { return position.f_82480_; }

    /** getZ */
    public double m_20189_() { return position.f_82481_; }

    /** position */
    public Vec3 m_20182_() { return position; }

    /** blockPosition */
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }

    /** setPos */
    public void m_6034_(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    /** getDeltaMovement */
    public Vec3 m_20184_() { return deltaMovement; }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    /** setDeltaMovement(x, y, z) */
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

    /** getBbWidth */
    public float m_20205_() { return dims().f_20377_; }

    /** getBbHeight */
    public float m_20206_() { return dims().f_20378_; }

    /** getBoundingBox: its size about the position */
    public AABB m_20191_() {
        double half = m_20205_() / 2.0;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
    }

    /** isShiftKeyDown */
    public boolean m_6144_() { return shiftKeyDown; }

    /** setShiftKeyDown */
    public void m_20260_(boolean down) { this.shiftKeyDown = down; }

    /** isAlive */
    public boolean m_6084_() { return !removed; }

    /** isInvulnerableTo */
    public boolean m_6673_(DamageSource source) { return removed; }

    /** hurt: a plain entity takes no damage */
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /** causeFallDamage */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    /** tick */
    public void m_8119_() {
        f_19859_ = yRot;
        f_19860_ = xRot;
        f_19797_++;
    }

    /** discard */
    public void m_146870_() { removed = true; }

    /** isRemoved */
    public boolean m_213877_() { return removed; }

    private float yRot;

    /** getYRot */
    public float m_146908_() { return yRot; }

    /** setYRot */
    public void m_146922_(float yRot) { this.yRot = yRot; }

    /** getDirection: the horizontal direction it faces */
    public net.minecraft.core.Direction m_6350_() { return net.minecraft.core.Direction.m_122364_(m_146908_()); }

    /** isSuppressingBounce */
    public boolean m_20162_() { return m_6144_(); }

    /** isSteppingCarefully */
    public boolean m_20161_() { return m_6144_(); }

    protected final net.minecraft.network.syncher.SynchedEntityData f_19804_ = new net.minecraft.network.syncher.SynchedEntityData(this);
    protected final net.minecraft.util.RandomSource f_19796_ = net.minecraft.util.RandomSource.m_216327_();
    /** blocksBuilding */
    public boolean f_19850_;
    /** xo, yo, zo: the previous position */
    public double f_19854_, f_19855_, f_19856_;
    private EntityDimensions dimensions;
    private boolean onGround;
    private Entity vehicle;
    private final java.util.List<Entity> passengers = new java.util.ArrayList<>();

    public enum MovementEmission { NONE, SOUNDS, EVENTS, ALL }

    /** getRandom */
    public net.minecraft.util.RandomSource m_217043_() { return f_19796_; }

    /** getMovementEmission */
    protected MovementEmission m_142319_() { return MovementEmission.ALL; }

    /** isPickable */
    public boolean m_6087_() { return false; }

    /** isNoGravity */
    public boolean m_20068_() { return false; }

    /** onGround */
    public boolean m_20096_() { return onGround; }

    /** move: by the motion; moving down into a block that blocks motion lands on top of it (no other collisions) */
    public void m_6478_(MoverType type, Vec3 motion) {
        Vec3 to = position.m_82549_(motion);
        BlockPos feet = BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_);
        onGround = motion.f_82480_ < 0 && level.m_8055_(feet).m_280555_();
        m_6034_(to.f_82479_, onGround ? feet.m_123342_() + 1 : to.f_82480_, to.f_82481_);
    }

    /** isInWater: the fluid at its block is water */
    public boolean m_20072_() { return level.m_6425_(m_20183_()).m_205070_(net.minecraft.tags.FluidTags.f_13131_); }

    /** updateInWaterStateAndDoFluidPushing (the current's push is not modelled) */
    public boolean m_20073_() { return m_20072_(); }

    /** getY(scale): the height within its box */
    public double m_20227_(double scale) { return m_20186_() + m_20206_() * scale; }

    /** getPose */
    public Pose m_20089_() { return Pose.STANDING; }

    /** getDimensions */
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

    /** refreshDimensions */
    public void m_6210_() { dimensions = m_6972_(m_20089_()); }

    private EntityDimensions dims() { return dimensions != null ? dimensions : type.m_20680_(); }

    /** getEyeHeight(pose, dimensions) */
    protected float m_6380_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }

    /** getEyeHeight */
    public float m_20192_() { return m_6380_(m_20089_(), dims()); }

    /** getEyeY */
    public double m_20188_() { return m_20186_() + m_20192_(); }

    /** onSyncedDataUpdated */
    public void m_7350_(net.minecraft.network.syncher.EntityDataAccessor<?> key) {}

    /** canCollideWith */
    public boolean m_7337_(Entity other) { return other.m_5829_(); }

    /** canBeCollidedWith */
    public boolean m_5829_() { return false; }

    /** isPushable */
    public boolean m_6094_() { return false; }

    /** push(entity): both move apart by up to 0.05 a tick, if pushable */
    public void m_7334_(Entity other) {
        double dx = other.m_20185_() - m_20185_();
        double dz = other.m_20189_() - m_20189_();
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max >= 0.01) {
            max = Math.sqrt(max);
            double scale = Math.min(1.0, 1.0 / max) * 0.05 / max;
            if (m_6094_()) {
                m_5997_(-dx * scale, 0.0, -dz * scale);
            }
            if (other.m_6094_()) {
                other.m_5997_(dx * scale, 0.0, dz * scale);
            }
        }
    }

    /** push(x, y, z) */
    public void m_5997_(double x, double y, double z) { m_20256_(m_20184_().m_82520_(x, y, z)); }

    /** distanceToSqr(entity) */
    public double m_20280_(Entity other) { return position.m_82557_(other.position); }

    /** spawnAtLocation: drops a stack of the item here, on the server */
    public net.minecraft.world.entity.item.ItemEntity m_19998_(net.minecraft.world.level.ItemLike item) {
        if (level.f_46443_) {
            return null;
        }
        net.minecraft.world.entity.item.ItemEntity drop = new net.minecraft.world.entity.item.ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), new net.minecraft.world.item.ItemStack(item));
        level.m_7967_(drop);
        return drop;
    }

    /** startRiding */
    public boolean m_20329_(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /** getVehicle */
    public Entity m_20202_() { return vehicle; }

    /** getPassengers */
    public java.util.List<Entity> m_20197_() { return passengers; }

    /** getControllingPassenger */
    public LivingEntity m_6688_() { return null; }

    /** saveWithoutId (only its UUID and the subclass's own data: addAdditionalSaveData) */
    public net.minecraft.nbt.CompoundTag m_20240_(net.minecraft.nbt.CompoundTag tag) {
        tag.m_128362_("UUID", uuid);
        m_7380_(tag);
        return tag;
    }

    /** load (only its UUID and the subclass's own data: readAdditionalSaveData) */
    public void m_20258_(net.minecraft.nbt.CompoundTag tag) {
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        m_7378_(tag);
    }

    /** addAdditionalSaveData */
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {}

    /** readAdditionalSaveData */
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {}

    /** yRotO, xRotO: the rotations at the start of the tick */
    public float f_19859_, f_19860_;
    private float xRot;

    /** getXRot */
    public float m_146909_() { return xRot; }

    /** setXRot */
    public void m_146926_(float xRot) { this.xRot = xRot; }

    private float maxUpStep = 0.6F;
    private boolean sprinting;
    private net.minecraft.network.chat.Component customName;

    /** setMaxUpStep */
    public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }

    /** isSprinting */
    public boolean m_20142_() { return sprinting; }

    /** setSprinting */
    public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }

    /** getDisplayName: its custom name, else its type's id */
    public net.minecraft.network.chat.Component m_5446_() {
        return customName != null ? customName : net.minecraft.network.chat.Component.m_237113_(String.valueOf(net.minecraft.core.registries.BuiltInRegistries.f_256780_.m_7981_(type)));
    }

    /** hasCustomName */
    public boolean m_8077_() { return customName != null; }

    /** setCustomName */
    public void m_6593_(net.minecraft.network.chat.Component name) { this.customName = name; }

    /** damageSources */
    public net.minecraft.world.damagesource.DamageSources m_269291_() { return level.m_269111_(); }

    /** startSeenByPlayer: a player's client starts tracking it (no tracking here) */
    public void m_6457_(net.minecraft.server.level.ServerPlayer player) {}

    /** stopSeenByPlayer */
    public void m_6452_(net.minecraft.server.level.ServerPlayer player) {}

    /** distanceToSqr(x, y, z) */
    public double m_20275_(double x, double y, double z) { return position.m_82557_(new Vec3(x, y, z)); }

    /** isUnderWater: water at its eyes */
    public boolean m_5842_() { return level.m_6425_(BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_())).m_205070_(net.minecraft.tags.FluidTags.f_13131_); }

    private java.util.UUID uuid = java.util.UUID.randomUUID();

    /** getUUID */
    public java.util.UUID m_20148_() { return uuid; }
}
