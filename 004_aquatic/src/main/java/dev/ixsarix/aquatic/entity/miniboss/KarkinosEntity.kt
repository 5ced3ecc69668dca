package dev.ixsarix.aquatic.entity.critter

import java.util.UUID

import net.minecraft.class_1259
import net.minecraft.class_1267
import net.minecraft.class_1282
import net.minecraft.class_1299
import net.minecraft.class_1361
import net.minecraft.class_1371
import net.minecraft.class_1376
import net.minecraft.class_1379
import net.minecraft.class_1400
import net.minecraft.class_1480
import net.minecraft.class_1657
import net.minecraft.class_1890
import net.minecraft.class_1893
import net.minecraft.class_1937
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_2940
import net.minecraft.class_2943
import net.minecraft.class_2945
import net.minecraft.class_3213
import net.minecraft.class_3222
import net.minecraft.class_5132
import net.minecraft.class_5134
import net.minecraft.class_5354
import net.minecraft.class_5398
import net.minecraft.class_8111

import software.bernie.geckolib.core.animatable.GeoAnimatable
import software.bernie.geckolib.core.animation.AnimationState
import software.bernie.geckolib.core.`object`.PlayState

/**
 * Starts with FLIPPED false. Both goals at priority 1 stop once it flips, and the three attributes
 * zeroed while flipped start at 0.4, 5.0 and 8.0.
 */
class KarkinosEntity(entityType: class_1299<out HybridAquaticCritterEntity>, world: class_1937) :
    HybridAquaticCrabEntity(entityType, world),
    class_5354 {
    /**
     * Counts down once per server-side method_5958 call while flipped. Reaching zero clears
     * FLIPPED, so a flip lasts flipDuration (40) calls.
     */
    private var flipTimer = 0
    private val flipDuration = 40

    private var angerTime = 0
    private var angryAt: UUID? = null

    private var bossBar: class_3213

    init {
        method_49477(2.0f)
        bossBar = class_3213(this.method_5476(), class_1259.class_1260.field_5784, class_1259.class_1261.field_5791)
    }

    var isFlipped: Boolean
        get() = this.field_6011.method_12789(FLIPPED) as Boolean
        set(flipped) {
            this.field_6011.method_12778(FLIPPED, flipped)
        }

    override fun method_5693() {
        super.method_5693()

        field_6011.method_12784(FLIPPED, false)
    }

    override fun method_5959() {
        field_6201.method_6277(1, KarkinosEntity.KarkinosAttackGoal(this))
        field_6201.method_6277(1, KarkinosEntity.KarkinosWanderAroundGoal(this, 0.4))
        field_6201.method_6277(4, class_1376(this))
        field_6201.method_6277(5, class_1361(this, class_1657::class.java, 6.0F))

        field_6185.method_6277(2, class_1400(this, class_1657::class.java, 10, true, true, null))
        field_6185.method_6277(3, class_5398(this, false))
    }

    /**
     * Always restarts the countdown at the full 40. method_5643 only calls this when not already
     * flipped, so a flip is never extended.
     */
    private fun beFlipped() {
        isFlipped = true
        flipTimer = flipDuration
    }

    override fun method_5958() {
        // The countdown and attribute changes run only where field_9236 is false. Other sides see
        // the flip through the FLIPPED tracked value.
        if (!method_37908().field_9236) {
            if (isFlipped) {
                method_5980(null)
                flipTimer--

                method_6127().method_26842(class_5134.field_23719)?.method_6192(0.0)
                method_6127().method_26842(class_5134.field_23725)?.method_6192(0.0)
                method_6127().method_26842(class_5134.field_23724)?.method_6192(0.0)

                if (flipTimer <= 0) {
                    isFlipped = false
                }
            }
        }
        // The boss bar shows health as a fraction of the maximum, e.g. 50 of 100 gives 0.5.
        bossBar.method_5408(method_6032() / method_6063())
        super.method_5958()
    }

    override fun method_5837(player: class_3222) {
        super.method_5837(player)
        bossBar.method_14088(player)
    }

    override fun method_5742(player: class_3222) {
        super.method_5742(player)
        bossBar.method_14089(player)
    }

    override fun method_5982() {
        // Removed only when difficulty is field_5801 and method_23734 holds. Otherwise field_6278
        // is reset to 0 on each call.
        if (method_37908().method_8407() == class_1267.field_5801 && method_23734()) {
            this.method_31472()
        } else {
            field_6278 = 0
        }
    }

    override fun method_5810(): Boolean {
        return isFlipped
    }

    override fun <E : GeoAnimatable> predicate(event: AnimationState<E>): PlayState {
        if (isFlipped) {
            event.controller.setAnimation(FLIPPED_ANIMATION)
            return PlayState.CONTINUE
        }
        return super.predicate(event)
    }

    // A flipped Karkinos can't move.
    override fun method_6029(): Float {
        return if (isFlipped) 0.0f else super.method_6029()
    }

    override fun method_5643(source: class_1282, amount: Float): Boolean {
        val dmgSourcesRegistry = method_48923().field_42296

        // These two damage types are refused outright. super is never called and the hit reports
        // false.
        if (source.method_48792() == dmgSourcesRegistry.method_40290(class_8111.field_42321).comp_349()) {
            return false
        } else if (source.method_48792() == dmgSourcesRegistry.method_40290(class_8111.field_42340).comp_349()) {
            return false
        } else {
            val damaged = super.method_5643(source, amount)
            // Flips only after damage actually landed, from a player attacker, and only when not
            // already flipped.
            if (damaged && source.method_5526() is class_1657 && !isFlipped) {
                val player = source.method_5526() as class_1657
                val heldItem = player.method_6047()
                // Needs field_9112 at level 3 or higher, or any level of field_9104, on the item
                // from method_6047.
                if (class_1890.method_8225(
                        class_1893.field_9112,
                        heldItem
                    ) > 2 || class_1890.method_8225(
                        class_1893.field_9104,
                        heldItem
                    ) > 0
                ) {
                    beFlipped()
                }
            }
            return damaged
        }
    }


    override fun method_29507(): Int {
        return angerTime
    }

    override fun method_29514(angerTime: Int) {
        this.angerTime = angerTime
    }

    override fun method_29508(): UUID? {
        return angryAt
    }

    override fun method_29513(angryAt: UUID?) {
        this.angryAt = angryAt
    }

    override fun method_29509() {
        // Picks an anger time from 0 to 9 inclusive.
        method_29514(field_5974.method_43048(10))
    }

    override fun method_5749(nbt: class_2487) {
        // The bar title is refreshed only when method_16914 holds. Otherwise it keeps the title
        // set at construction.
        if (this.method_16914()) {
            bossBar.method_5413(this.method_5476())
        }

        super.method_5749(nbt)
    }

    override fun method_5665(name: class_2561?) {
        super.method_5665(name)
        bossBar.method_5413(this.method_5476())
    }

    companion object {
        val FLIPPED: class_2940<Boolean> =
            class_2945.method_12791(KarkinosEntity::class.java, class_2943.field_13323)

        fun createMobAttributes(): class_5132.class_5133 {
            return class_1480.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23718, 10.0)
                .method_26868(class_5134.field_23725, 5.0)
                .method_26868(class_5134.field_23724, 8.0)
        }
    }

    /**
     * Stops continuing once flipped, even if the parent goal would go on.
     */
    internal class KarkinosAttackGoal(private val karkinos: KarkinosEntity) :
        class_1371(karkinos) {
        override fun method_6266(): Boolean {
            return !karkinos.isFlipped && super.method_6266()
        }
    }

    internal class KarkinosWanderAroundGoal(private val karkinos: KarkinosEntity, speed: Double) :
        class_1379(karkinos, speed) {
        override fun method_6266(): Boolean {
            return !karkinos.isFlipped && super.method_6266()
        }
    }
}
