// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a path to a place (here straight to it: no path finding).
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
    private final BlockPos target;

    public Path(BlockPos target) {
        this.target = target;
    }

    /** getTarget */
    public BlockPos m_77406_() { return target; }
}
