// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block's shape as boxes in block units (0..1).
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** toAabbs */
    public List<AABB> m_83299_() { return boxes; }

    /** isEmpty */
    public boolean m_83281_() { return boxes.isEmpty(); }

    /** Whether one box reaches the given side and covers [min, max] of it on the two other axes. */
    public boolean coversFace(Direction side, double min, double max) {
        int axis = side.m_122434_().ordinal();
        for (AABB box : boxes) {
            double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_};
            double[] hi = {box.f_82291_, box.f_82292_, box.f_82293_};
            boolean covers = side.m_122429_() + side.m_122430_() + side.m_122431_() > 0 ? hi[axis] >= 1 : lo[axis] <= 0;
            for (int a = 0; a < 3; a++) {
                covers &= a == axis || lo[a] <= min && hi[a] >= max;
            }
            if (covers) {
                return true;
            }
        }
        return false;
    }

    @Override public String toString() { return "VoxelShape" + boxes; }
}
