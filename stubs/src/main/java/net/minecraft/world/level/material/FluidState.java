// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): one state of a fluid.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    /** getAmount */
    public int m_76186_() { return f_61112_.m_7430_(this); }

    /** isSource */
    public boolean m_76170_() { return f_61112_.m_7444_(this); }

    /** isEmpty */
    public boolean m_76178_() { return f_61112_ == Fluids.f_76191_; }

    /** is(fluid) */
    public boolean m_192917_(Fluid fluid) { return f_61112_ == fluid; }

    /** is(tag) */
    public boolean m_205070_(net.minecraft.tags.TagKey<Fluid> tag) { return tag.contains(f_61112_); }

    /** createLegacyBlock */
    public BlockState m_76188_() { return f_61112_.m_5804_(this); }
}
