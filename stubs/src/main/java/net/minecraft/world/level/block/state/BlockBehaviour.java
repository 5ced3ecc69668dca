// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the overridable behaviour of a block, and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    /** getFluidState */
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    /** updateShape */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** isRandomlyTicking */
    public boolean m_6724_(BlockState state) { return f_60439_.randomTicks; }

    /** tick (a scheduled tick) */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    /** randomTick */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { m_213897_(state, level, pos, random); }

    /** onPlace */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}

    /** onRemove */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}

    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {}

    public static class Properties {
        boolean randomTicks;
        boolean hasCollision = true;
        boolean canOcclude = true;
        float destroyTime;
        public float explosionResistance;

        /** of */
        public static Properties m_284310_() { return new Properties(); }

        /** randomTicks */
        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        /** noCollission */
        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        /** strength(destroyTime, explosionResistance) */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // No floor at zero here, unlike Minecraft, which stores a negative explosion
            // resistance as zero.
            this.explosionResistance = explosionResistance;
            return this;
        }

        /** strength */
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        /** instabreak */
        public Properties m_60966_() { return m_60978_(0.0F); }
    }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

    /** getCollisionShape: the shape, or none without collision */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    /** isPathfindable: in water where the fluid is water, else where nothing collides */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // For land and air this stub wants an empty collision shape, unlike Minecraft, which
        // accepts any collision shape short of a full block.
        return type == PathComputationType.WATER ? level.m_6425_(pos).m_205070_(net.minecraft.tags.FluidTags.f_13131_)
                : m_5939_(state, level, pos, CollisionContext.m_82749_()).m_83281_();
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
}
