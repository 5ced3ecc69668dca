// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a fluid type; its states carry the amount.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public class Fluid {
    protected final StateDefinition<Fluid, FluidState> f_76142_;
    private FluidState defaultFluidState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        this.f_76142_ = builder.m_61101_(FluidState::new);
        this.defaultFluidState = f_76142_.m_61090_();
    }

    /** createFluidStateDefinition */
    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}

    /** registerDefaultState */
    protected final void m_76142_(FluidState state) { this.defaultFluidState = state; }

    /** defaultFluidState */
    public final FluidState m_76145_() { return defaultFluidState; }

    /** getStateDefinition */
    public StateDefinition<Fluid, FluidState> m_76144_() { return f_76142_; }

    /** isSource */
    public boolean m_7444_(FluidState state) { return false; }

    /** getAmount */
    public int m_7430_(FluidState state) { return 0; }

    /** isSame */
    public boolean m_6212_(Fluid fluid) { return fluid == this; }

    /** createLegacyBlock */
    protected net.minecraft.world.level.block.state.BlockState m_5804_(FluidState state) {
        return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
    }
}
