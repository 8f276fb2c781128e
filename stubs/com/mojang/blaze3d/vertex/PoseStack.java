// Stand-in for the host's class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));

    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().m_252922_()))); }
    public void m_85849_() { poses.pop(); }
    public Pose m_85850_() { return poses.peek(); }
    public void m_85841_(float x, float y, float z) { m_85850_().m_252922_().scale(x, y, z); }
    public void m_85837_(double x, double y, double z) { m_85850_().m_252922_().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf q) { m_85850_().m_252922_().rotate(q); }

    /**
     * Holds only the pose matrix; the host's Pose also carries a normal matrix that scaling and
     * rotation update, so no normals are tracked here.
     */
    public record Pose(Matrix4f m_252922_) {}
}
