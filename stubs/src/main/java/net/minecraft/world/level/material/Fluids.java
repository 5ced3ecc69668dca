// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's fluids.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid f_76191_ = new Fluid();
    public static final FlowingFluid f_76193_;
    public static final FlowingFluid f_76192_;

    static {
        FlowingFluid[] water = FlowingFluid.pair();
        f_76193_ = water[0];
        f_76192_ = water[1];
        f_76193_.block = f_76192_.block = () -> (net.minecraft.world.level.block.LiquidBlock) net.minecraft.world.level.block.Blocks.f_49990_;
    }

    private Fluids() {}
}
