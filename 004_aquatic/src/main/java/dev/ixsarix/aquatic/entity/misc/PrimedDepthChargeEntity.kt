/*
 * A primed charge entity whose fuse lives in the synced entity data. Each call of m_8119_ moves
 * it, counts the fuse down and, once the fuse runs out, removes it and explodes it where f_46443_
 * is false. The positional constructor sets a 100 fuse, a random sideways drift and an upward
 * push, and stores the owner. m_19749_ returns that owner through getOwner. m_7380_ and m_7378_
 * carry the fuse under the "Fuse" key.
 */
package dev.ixsarix.aquatic.entity.misc

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.world.UnderwaterExplosionDamageCalculator
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.syncher.EntityDataAccessor
import net.minecraft.network.syncher.EntityDataSerializers
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityDimensions
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.MoverType
import net.minecraft.world.entity.Pose
import net.minecraft.world.entity.TraceableEntity
import net.minecraft.world.level.Level
import kotlin.math.cos
import kotlin.math.sin

open class PrimedDepthChargeEntity : Entity, TraceableEntity {
    /**
     * There is no backing field: the getter and setter both go through f_19804_ with DATA_FUSE_ID,
     * so every read sees the last value written to that entry.
     */
    var fuse: Int
        get() = f_19804_.m_135370_(DATA_FUSE_ID)
        set(life) {
            f_19804_.m_135381_(DATA_FUSE_ID, life)
        }
    private var owner: LivingEntity? = null
        private set

    constructor(
        entityType: EntityType<out PrimedDepthChargeEntity>,
        level: Level
    ) : super(entityType, level) {
        f_19850_ = true
    }


    constructor(
        level: Level,
        x: Double,
        y: Double,
        z: Double,
        owner: LivingEntity?
    ) : this(HAEntityTypes.DEPTH_CHARGE.get(), level) {
        m_6034_(x, y, z)
        // 6.2831855 is 2π, so heading is a random angle: the charge drifts 0.02 sideways in that
        // direction and gets a 0.2 upward push.
        val heading: Double = level.f_46441_.m_188500_() * 6.2831855f
        m_20334_(-sin(heading) * 0.02, 0.2, -cos(heading) * 0.02)
        fuse = 100
        f_19854_ = x
        f_19855_ = y
        f_19856_ = z
        this.owner = owner
    }

    override fun m_142319_(): Entity.MovementEmission {
        return Entity.MovementEmission.NONE
    }

    override fun m_6087_(): Boolean {
        return !m_213877_()
    }

    /**
     * Unless m_20068_ is true, -0.04 is added to vertical velocity, then the entity moves and
     * velocity is scaled by 0.98. For example, an upward 0.2 becomes 0.16, then 0.1568. When
     * m_20096_ is true, the sideways parts are scaled by 0.7 and the vertical part by -0.5, so it
     * rebounds at half speed.
     */
    override fun m_8119_() {

        if (!m_20068_()) {
            m_20256_(m_20184_().m_82520_(0.0, -0.04, 0.0))
        }
        m_6478_(MoverType.SELF, m_20184_())
        m_20256_(m_20184_().m_82490_(0.98))
        if (m_20096_()) {
            m_20256_(m_20184_().m_82542_(0.7, -0.5, 0.7))
        }
        // The fuse is decremented before the check, so a fuse of 100 explodes on the 100th call. A
        // loaded value of 0 or below explodes on the next call.
        fuse--
        if (fuse <= 0) {
            m_146870_()
            // Only the side where f_46443_ is false explodes; the particle branch below runs only
            // where it is true.
            if (!m_9236_().f_46443_) {
                explode()
            }
        } else {
            m_20073_()
            if (m_9236_().f_46443_) {
                m_9236_().m_7106_(ParticleTypes.f_123774_, m_20185_(), m_20186_() + 0.5, m_20189_(), 0.0, 0.0, 0.0)
            }
        }
    }

    private fun explode() {
        // The blast uses UnderwaterExplosionDamageCalculator, radius 4, false for the boolean
        // argument and TNT interaction, with its height taken from m_20227_(0.0625).
        val radius = 4f

        m_9236_().m_254877_(
            this,
            null,
            UnderwaterExplosionDamageCalculator(),
            m_20185_(),
            m_20227_(0.0625),
            m_20189_(),
            radius,
            false,
            Level.ExplosionInteraction.TNT
        )
    }

    override fun m_8097_() {
        f_19804_.m_135372_(DATA_FUSE_ID, 100)
    }

    override fun m_7380_(compound: CompoundTag) {
        // The fuse is narrowed to a short here, so values outside the short range wrap when
        // written.
        compound.m_128376_("Fuse", fuse.toShort())
    }

    override fun m_7378_(compound: CompoundTag) {
        fuse = compound.m_128448_("Fuse").toInt()
    }

    /**
     * Returns 0.15 for every pose and size.
     */
    override fun m_6380_(pose: Pose, size: EntityDimensions): Float {
        return 0.15f
    }

    open fun getOwner(): LivingEntity? {
        return owner
    }

    override fun m_19749_(): Entity? {
        return getOwner()
    }

    companion object {
        /**
         * A single accessor registered against this class is shared by all instances; m_8097_
         * defines it with a default of 100.
         */
        private val DATA_FUSE_ID: EntityDataAccessor<Int> =
            SynchedEntityData.m_135353_(PrimedDepthChargeEntity::class.java, EntityDataSerializers.f_135028_)
    }
}
