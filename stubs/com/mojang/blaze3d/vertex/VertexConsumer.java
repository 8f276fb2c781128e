// Stand-in for the host's class.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);

    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { Vector4f v = pose.transform(new Vector4f(x, y, z, 1)); return m_5483_(v.x, v.y, v.z); }
}
