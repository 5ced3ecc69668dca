// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's blocks that the mods name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /**
     * A plain block here, so it never falls; the game's sand is a falling SandBlock.
     */
    public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F)));

    private Blocks() {}

    private static Block register(String name, Block block) {
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), block);
    }

    /**
     * A plain block here: no damage to entities standing on it and no light, unlike the game's
     * MagmaBlock.
     */
    public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_50374_ = register("slime_block", new HalfTransparentBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final Block f_50719_ = register("honey_block", new HalfTransparentBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));

    static {
        // the dead corals: blocks, plants and wall fans
        for (String coral : java.util.List.of("tube", "brain", "bubble", "fire", "horn")) {
            register("dead_" + coral + "_coral_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
            // A plain block here, with no waterlogging or survival check, unlike the game's coral
            // plant.
            register("dead_" + coral + "_coral", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
            register("dead_" + coral + "_coral_wall_fan", new BaseCoralWallFanBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
        }
    }
}
