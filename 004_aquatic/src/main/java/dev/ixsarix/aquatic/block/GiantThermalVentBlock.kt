/*
 * A vent block that stacks into vertical columns, each block's TIP, MIDDLE or BASE thickness being
 * derived from whether vent blocks sit directly above and below it. Placement on the server starts
 * a scheduled tick that re-arms itself every 24,000 ticks and, when the column stands on a
 * specific block, adds one block on top if water is there. A block entity is ticked only when
 * `f_46443_` is true, and the companion's helper spawns rising particles. Players standing on a
 * tip take `fireDamage` and a corrosion effect.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.block.entity.GiantThermalVentBlockEntity
import dev.ixsarix.aquatic.block.entity.HABlockEntityTypes
import dev.ixsarix.aquatic.effect.HAMobEffects

import java.util.Locale

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.util.StringRepresentable
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Level
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.BaseEntityBlock
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.EntityBlock
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.EnumProperty
import net.minecraft.world.level.material.Fluids
import net.minecraft.world.level.pathfinder.PathComputationType
import net.minecraft.world.phys.shapes.CollisionContext

class GiantThermalVentBlock(
    private val fireDamage: Int,
    settings: BlockBehaviour.Properties,
) : Block(settings), EntityBlock {

    init {
        // The default state is TIP, the value a lone vent with nothing above it would get from
        // `getThickness`.
        m_49959_(f_49792_.m_61090_().m_61124_(THICKNESS, GiantThermalVentPosition.TIP))
    }

    override fun m_142194_(blockPos: BlockPos, blockState: BlockState): BlockEntity {
        return GiantThermalVentBlockEntity(blockPos, blockState)
    }

    /**
     * A ticker is returned only when `f_46443_` is true, and `m_152132_` hands it back only if the
     * requested type matches the registered vent type; in every other case the result is null and
     * the block entity gets no ticker.
     */
    @Suppress("UNCHECKED_CAST")
    @Deprecated("Ignored")
    override fun <T : BlockEntity> m_142354_(
        level: Level,
        state: BlockState,
        type: BlockEntityType<T>,
    ) = if (level.f_46443_)
        BaseEntityBlock.m_152132_(
            type,
            HABlockEntityTypes.GIANT_THERMAL_VENT.get(),
            GiantThermalVentBlockEntity.Companion::tick,
        )
    else
        null

    override fun m_6807_(
        state: BlockState,
        world: Level,
        pos: BlockPos,
        oldState: BlockState,
        movedByPiston: Boolean,
    ) {
        if (!world.f_46443_)
            // 20 * 60 * 20 = 24,000 ticks, which is twenty minutes at twenty ticks per second;
            // this starts the chain that `m_213897_` keeps re-arming.
            world.m_186460_(pos, this, 20 * 60 * 20)
        super.m_6807_(state, world, pos, oldState, movedByPiston)
    }

    // Scheduled tick: reschedules itself and grows the vent upward into water when it stands on the required block
    @Deprecated("Deprecated in Java")
    override fun m_213897_(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource) {
        if (level.f_46443_)
            return
        // Rescheduling happens before any check, so every early return below still leaves the next
        // tick queued.
        level.m_186460_(pos, this, 20 * 60 * 20)
        // A lone vent is TIP and a column bottom is BASE, so both can pass. A MIDDLE block never
        // acts here, and a TIP on top of a column fails the block-below test.
        if (state.m_61143_(THICKNESS) == GiantThermalVentPosition.BASE || state.m_61143_(THICKNESS) == GiantThermalVentPosition.TIP) {
            val blockBelow = level.m_8055_(pos.m_7495_())
            if (!blockBelow.m_60713_(Blocks.f_50450_))
                return
            var topPos = pos
            // Walks up through consecutive vent blocks to the topmost one, so growth always
            // happens at the column's top.
            while (level.m_8055_(topPos.m_7494_()).m_60713_(this))
                topPos = topPos.m_7494_()
            val posAboveTop = topPos.m_7494_()
            if (!level.m_6425_(posAboveTop).m_192917_(Fluids.f_76193_))
                return
            // The spot must hold water as a fluid and also be air or the water block itself, so a
            // waterlogged non-water block is left alone.
            if (level.m_8055_(posAboveTop).m_60795_() || level.m_8055_(posAboveTop).m_60713_(Blocks.f_49990_))
                // Flag 3 also notifies neighbours. The new block takes the default TIP state, and
                // `m_7417_` on the old top recomputes it to MIDDLE or BASE.
                level.m_7731_(posAboveTop, m_49966_(), 3)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun m_7357_(state: BlockState, world: BlockGetter, pos: BlockPos, type: PathComputationType) = false

    @Deprecated("Deprecated in Java")
    override fun m_7898_(state: BlockState, world: LevelReader, pos: BlockPos): Boolean {
        val blockPos = pos.m_7495_()
        val blockState = world.m_8055_(blockPos)
        // A vent survives on another vent or on any face that is sturdy upward, which is what lets
        // columns stack.
        return blockState.m_60713_(this) || blockState.m_60783_(world, blockPos, Direction.UP)
    }

    override fun m_5573_(ctx: BlockPlaceContext) =
        m_49966_().m_61124_(THICKNESS, getThickness(ctx.m_43725_(), ctx.m_8083_()))

    @Deprecated("Deprecated in Java")
    override fun m_7417_(
        state: BlockState,
        direction: Direction,
        neighborState: BlockState,
        world: LevelAccessor,
        pos: BlockPos,
        neighborPos: BlockPos,
    ) = if (!this.m_7898_(state, world, pos)) Blocks.f_50016_.m_49966_() else if (direction != Direction.DOWN && direction != Direction.UP) state else state.m_61124_(THICKNESS, this.getThickness(world, pos))

    /**
     * In a three-high column the blocks read BASE, MIDDLE, TIP from the bottom up. A single block
     * is TIP because the above-check comes first.
     */
    private fun getThickness(world: LevelReader, currentPos: BlockPos): GiantThermalVentPosition {
        val above = world.m_8055_(currentPos.m_121945_(Direction.UP))
        return if (!above.m_60713_(this)) {
            GiantThermalVentPosition.TIP
        } else {
            val below = world.m_8055_(currentPos.m_121945_(Direction.DOWN))
            if (!below.m_60713_(this)) GiantThermalVentPosition.BASE else GiantThermalVentPosition.MIDDLE
        }
    }

    override fun m_141947_(world: Level, pos: BlockPos, state: BlockState, entity: Entity) {
        if (world.f_46443_)
            return
        // Only the tip hurts, only players are affected, and a player who is invulnerable to this
        // damage source gets neither the damage nor the effect.
        if (state.m_61143_(THICKNESS) == GiantThermalVentPosition.TIP && entity is Player && !entity.m_6673_(world.m_269111_().m_269047_())) {
            entity.m_6469_(world.m_269111_().m_269047_(), fireDamage.toFloat())
            // 20 * 10 = 200 ticks, which is ten seconds, at amplifier 0.
            entity.m_7292_(MobEffectInstance(HAMobEffects.CORROSION.get(), 20 * 10, 0))
        }
        super.m_141947_(world, pos, state, entity)
    }

    @Deprecated("Deprecated in Java")
    override fun m_5940_(
        state: BlockState,
        world: BlockGetter,
        pos: BlockPos,
        context: CollisionContext,
    ) = SHAPE

    @Deprecated("Deprecated in Java")
    override fun m_5939_(
        state: BlockState,
        world: BlockGetter,
        pos: BlockPos,
        context: CollisionContext,
    ) = SHAPE

    override fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {
        builder.m_61104_(THICKNESS)
    }

    companion object {
        /**
         * The box spans 0 to 16 on each axis, one whole block, and serves as both outline and
         * collision shape.
         */
        private val SHAPE = m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
        val THICKNESS: EnumProperty<GiantThermalVentPosition> =
            EnumProperty.m_61598_(
                "thickness",
                GiantThermalVentPosition::class.java,
                GiantThermalVentPosition.TIP,
                GiantThermalVentPosition.MIDDLE,
                GiantThermalVentPosition.BASE
            )

        fun makeParticles(level: Level, pos: BlockPos) {
            val random = level.f_46441_
            val particle = ParticleTypes.f_123778_
            // x and z land within a third of a block of the centre on either side, y is the sum of
            // two values in [0, 1) giving up to two blocks above `pos`, and the only velocity is
            // 0.03 upward.
            level.m_6493_(
                particle,
                false,
                pos.m_123341_() + 0.5 + random.m_188500_() / 3.0 * (if (random.m_188499_()) 1 else -1),
                pos.m_123342_() + random.m_188500_() + random.m_188500_(),
                pos.m_123343_() + 0.5 + random.m_188500_() / 3.0 * (if (random.m_188499_()) 1 else -1),
                0.0,
                0.03,
                0.0
            )
        }
    }

    enum class GiantThermalVentPosition : StringRepresentable {
        TIP, MIDDLE, BASE;

        /**
         * Lowercase names become the stored property values "tip", "middle" and "base".
         */
        override fun m_7912_() = name.lowercase(Locale.ROOT)
    }
}
