// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a fluid with a source and a flowing form: a source has amount 8, a flowing state its level.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlowingFluid extends Fluid {
    public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
    public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

    private final boolean source;
    private FlowingFluid other;
    java.util.function.Supplier<LiquidBlock> block;

    FlowingFluid(boolean source) {
        this.source = source;
    }

    static FlowingFluid[] pair() {
        FlowingFluid source = new FlowingFluid(true) {
            @Override protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
                builder.m_61104_(f_75947_);
            }
        };
        FlowingFluid flowing = new FlowingFluid(false) {
            @Override protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
                builder.m_61104_(f_75947_, f_75948_);
            }
        };
        source.other = flowing;
        flowing.other = source;
        return new FlowingFluid[] {source, flowing};
    }

    /** getSource */
    public FlowingFluid m_5615_() { return source ? this : other; }

    /** getFlowing */
    public FlowingFluid m_5613_() { return source ? other : this; }

    /** getSource(falling) */
    public FluidState m_76068_(boolean falling) { return m_5615_().m_76145_().m_61124_(f_75947_, falling); }

    /** getFlowing(level, falling) */
    public FluidState m_75953_(int level, boolean falling) {
        return m_5613_().m_76145_().m_61124_(f_75948_, level).m_61124_(f_75947_, falling);
    }

    @Override public boolean m_7444_(FluidState state) { return source; }

    @Override public int m_7430_(FluidState state) { return source ? 8 : state.m_61143_(f_75948_); }

    @Override protected BlockState m_5804_(FluidState state) {
        // A falling flowing state always maps to block level 8 here, whatever its amount. The host
        // adds 8 to 8 minus the amount instead, so falling water of amount 7 gets level 9 there.
        int level = source ? 0 : (state.m_61143_(f_75947_) ? 8 : 8 - state.m_76186_());
        return block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, level);
    }

    /** getTickDelay: water's, 5 ticks */
    public int m_6718_(net.minecraft.world.level.LevelReader level) { return 5; }
}
