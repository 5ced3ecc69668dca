// Stand-in for the host (Minecraft 1.20.1's Blaze3D, Mojang names, SRG members): a stack of JOML pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));

    /** translate */
    public void m_85837_(double x, double y, double z) { m_85850_().pose.translate((float) x, (float) y, (float) z); }

    /** scale */
    public void m_85841_(float x, float y, float z) { m_85850_().pose.scale(x, y, z); }

    /** mulPose */
    public void m_252781_(Quaternionf rotation) { m_85850_().pose.rotate(rotation); }

    /** pushPose */
    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().pose))); }

    /** popPose */
    public void m_85849_() { poses.pop(); }

    /** last */
    public Pose m_85850_() { return poses.peek(); }

    public static final class Pose {
        private final Matrix4f pose;

        Pose(Matrix4f pose) { this.pose = pose; }

        /** pose */
        public Matrix4f m_252922_() { return pose; }
    }
}
