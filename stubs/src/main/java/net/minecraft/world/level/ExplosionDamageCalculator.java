// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): decides how much a block resists an explosion and whether it breaks.
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ExplosionDamageCalculator {
    /** getBlockExplosionResistance: none for air with no fluid, else the larger of block and fluid */
    public Optional<Float> m_6617_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, FluidState fluid) {
        return state.m_60795_() && fluid.m_76178_()
                ? Optional.empty()
                : Optional.of(Math.max(state.m_60734_().m_7325_(), fluid.m_76178_() ? 0.0F : 100.0F));
    }

    /** shouldBlockExplode */
    public boolean m_6714_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
        return true;
    }
}
