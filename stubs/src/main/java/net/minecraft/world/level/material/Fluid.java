// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a fluid type; its states carry the amount.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public class Fluid {
    private final FluidState defaultFluidState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        this.defaultFluidState = builder.m_61101_(FluidState::new).m_61090_();
    }

    /** createFluidStateDefinition */
    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}

    /** defaultFluidState */
    public final FluidState m_76145_() { return defaultFluidState; }

    /** isSource */
    public boolean m_7444_(FluidState state) { return false; }

    /** getAmount */
    public int m_7430_(FluidState state) { return 0; }

    /** createLegacyBlock */
    protected net.minecraft.world.level.block.state.BlockState m_5804_(FluidState state) {
        return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
    }
}
