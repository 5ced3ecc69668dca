package dev.ixsarix.aquatic.world

import net.minecraft.core.BlockPos
import net.minecraft.tags.FluidTags
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Explosion
import net.minecraft.world.level.ExplosionDamageCalculator
import net.minecraft.world.level.block.LiquidBlock
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.material.FluidState
import java.util.Optional

/**
 * Lets an explosion break blocks under water as if they were dry: the water resists nothing, and
 * a block in water resists only as itself. Liquids are not blown up.
 */
class UnderwaterExplosionDamageCalculator : ExplosionDamageCalculator() {
    override fun m_6617_(explosion: Explosion, level: BlockGetter, pos: BlockPos, state: BlockState, fluid: FluidState): Optional<Float> {
        if (!fluid.m_205070_(FluidTags.f_13131_)) {
            return super.m_6617_(explosion, level, pos, state, fluid)
        }
        return if (state.m_60734_() is LiquidBlock) Optional.empty() else Optional.of(state.m_60734_().m_7325_())
    }

    override fun m_6714_(explosion: Explosion, level: BlockGetter, pos: BlockPos, state: BlockState, power: Float) =
        state.m_60734_() !is LiquidBlock
}
