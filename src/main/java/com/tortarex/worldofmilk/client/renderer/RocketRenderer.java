/*
 * Draws a rocket entity each frame. It reads the stage from the entity's data under CURRENT_STAGE,
 * scales the pose by 1.5, turns it by yaw and pitch derived from partialTick, shifts it by -0.5 on
 * y, then gives the stage to one shared RocketModel and renders it with a fixed texture.
 */
package com.tortarex.worldofmilk.client.renderer;

import com.tortarex.worldofmilk.client.model.RocketModel;
import com.tortarex.worldofmilk.entities.spacecraft.RocketEntity;
import com.tortarex.worldofmilk.registries.ModelLayersRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RocketRenderer extends EntityRenderer<RocketEntity> {
    private final RocketModel model;

    public RocketRenderer(EntityRendererProvider.Context context) {
        super(context);
        // One model instance is built from ROCKET_LAYER and reused for every rocket, which is why
        // the stage is set again before each draw.
        this.model = new RocketModel(context.m_174023_(ModelLayersRegistry.ROCKET_LAYER));
    }

    @Override
    public void m_7392_(RocketEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        int currentStage = entity.m_20088_().m_135370_(RocketEntity.CURRENT_STAGE);

        poseStack.m_85836_();
        poseStack.m_85841_(1.5F, 1.5F, 1.5F);

        float pitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        float yaw = Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_());
        // Yaw is negated and applied before pitch, so the pitch turns about an axis that has
        // already been rotated.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));

        // This shift is applied after the scale, so it moves the model by 0.75 world units.
        poseStack.m_85837_(0.0D, -0.5D, 0.0D);

        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110446_(m_5478_(entity)));

        // Must come before the draw; otherwise the stage of the previously drawn rocket would
        // decide whether stage1 appears.
        model.setStage(currentStage);
        model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        // Pairs with the call that opens this block, so the scale, rotations and shift don't reach
        // the base class call below.
        poseStack.m_85849_();

        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(RocketEntity entity) {
        // Every rocket uses the same image, which must be the 128x128 size declared in
        // RocketModel.createBodyLayer.
        return ResourceLocation.fromNamespaceAndPath("worldofmilk", "textures/entity/rocket.png");
    }
}
