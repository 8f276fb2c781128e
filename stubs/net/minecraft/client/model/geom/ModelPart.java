// Stand-in for the host's class.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix4f;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

    public ModelPart m_171324_(String name) { ModelPart p = children.get(name); if (p == null) throw new NoSuchElementException("Can't find part " + name); return p; }
    public void m_171322_(PartPose pose) { f_104200_ = pose.x(); f_104201_ = pose.y(); f_104202_ = pose.z(); }

    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
        Matrix4f m = poseStack.m_85850_().m_252922_();
        // Emits only the eight corners of each cube, with no faces, texture, light or overlay as
        // Minecraft's part sends.
        for (Cube c : cubes) for (int i = 0; i < 8; i++) consumer.m_252986_(m, (c.x + (i & 1) * c.w) / 16, (c.y + (i >> 1 & 1) * c.h) / 16, (c.z + (i >> 2 & 1) * c.d) / 16);
        children.values().forEach(p -> p.m_104301_(poseStack, consumer, packedLight, packedOverlay));
        poseStack.m_85849_();
    }

    public record Cube(float x, float y, float z, float w, float h, float d) {}
}
