// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): one state of a block; its behaviour asks the block.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    /** getBlock */
    public Block m_60734_() { return f_61112_; }

    /** is(block) */
    public boolean m_60713_(Block block) { return f_61112_ == block; }

    /** is(tag) */
    public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) { return tag.contains(f_61112_); }

    /** isAir */
    public boolean m_60795_() { return f_61112_ instanceof AirBlock; }

    /** getFluidState */
    public FluidState m_60819_() { return f_61112_.m_5888_(this); }

    /** canSurvive */
    public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(this, level, pos); }

    /** updateShape */
    public BlockState m_60728_(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return f_61112_.m_7417_(this, direction, neighbor, level, pos, neighborPos);
    }

    /** tick */
    public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { f_61112_.m_213897_(this, level, pos, random); }

    /** randomTick */
    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { f_61112_.m_213898_(this, level, pos, random); }

    /** onPlace */
    public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) { f_61112_.m_6807_(this, level, pos, oldState, moving); }

    /** onRemove */
    public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { f_61112_.m_6810_(this, level, pos, newState, moving); }

    /** neighborChanged */
    public void m_60690_(Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
        f_61112_.m_6861_(this, level, pos, neighbor, neighborPos, moving);
    }

    /** getShape */
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return f_61112_.m_5940_(this, level, pos, CollisionContext.m_82749_()); }

    /** getCollisionShape */
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.m_5939_(this, level, pos, CollisionContext.m_82749_()); }

    /** isFaceSturdy: the collision shape covers the whole side */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction side) { return m_60812_(level, pos).coversFace(side, 0, 1); }

    /** isSolidRender: an occluding full cube */
    public boolean m_60838_(BlockGetter level, BlockPos pos) {
        VoxelShape shape = m_60808_(level, pos);
        // This stub checks only the top and bottom faces of the shape, unlike Minecraft, which
        // wants the occlusion shape to be a whole full cube.
        return f_61112_.f_60439_.canOcclude && shape.coversFace(Direction.UP, 0, 1) && shape.coversFace(Direction.DOWN, 0, 1);
    }

    /** blocksMotion: whether its block has collision */
    public boolean m_280555_() { return f_61112_.f_60439_.hasCollision; }
}
