// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's fluids.
package net.minecraft.world.level.material;

/**
 * There is no lava or flowing lava here, although the host's Fluids declares both.
 */
public final class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid());
    public static final FlowingFluid f_76193_;
    public static final FlowingFluid f_76192_;

    static {
        FlowingFluid[] water = FlowingFluid.pair();
        f_76193_ = water[0];
        f_76192_ = water[1];
        f_76193_.block = f_76192_.block = () -> (net.minecraft.world.level.block.LiquidBlock) net.minecraft.world.level.block.Blocks.f_49990_;
        register("water", f_76193_);
        register("flowing_water", f_76192_);
    }

    private Fluids() {}

    private static <T extends Fluid> T register(String name, T fluid) {
        return net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_257020_, new net.minecraft.resources.ResourceLocation(name), fluid);
    }
}
