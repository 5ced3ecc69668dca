// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): where a look hit a block: the point, the side and the block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        this.direction = direction;
        this.blockPos = blockPos;
    }

    /** getDirection */
    public Direction m_82434_() { return direction; }

    /** getBlockPos */
    public BlockPos m_82425_() { return blockPos; }
}
