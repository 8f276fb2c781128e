/*
 * Holds the rocket's model parts and draws them, leaving out stage1 once a stage other than 0 has
 * been set. createBodyLayer builds the mesh: a stage1 body with a nose_cone child and a stage2
 * body with an engine child, each body placed with pose (0, 24, 0) on a 128x128 texture. Read as
 * origin plus size, the boxes stack along y: nose -64 to -48, stage1 -48 to -16, stage2 -16 to 16,
 * engine 16 to 20. currentStage persists between draws, so setStage has to run before each render.
 */
package com.tortarex.worldofmilk.client.model;

import com.tortarex.worldofmilk.entities.spacecraft.RocketEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class RocketModel extends EntityModel<RocketEntity> {
    /**
     * Part tree from the registered layer; children are looked up by the names "stage1" and
     * "stage2" on every draw, so those names must match createBodyLayer.
     */
    private final ModelPart root;
    /**
     * Set only through setStage; 0 draws both bodies, any other value draws stage2 alone.
     */
    private int currentStage = 0;

    public RocketModel(ModelPart root) {
        this.root = root;
    }

    public void setStage(int stage) {
        this.currentStage = stage;
    }

    /**
     * Left empty, so the parts keep the poses from createBodyLayer; the rocket is turned only by
     * the renderer's pose stack.
     */
    @Override
    public void m_6973_(RocketEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int pPackedLight,
                               int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // stage1 is only drawn while the rocket is still in its first stage
        if (currentStage == 0) {
            root.m_171324_("stage1").m_104301_(poseStack, vertexConsumer, pPackedLight, pPackedOverlay);
        }
        // stage2 is drawn on every call, whatever the stage.
        root.m_171324_("stage2").m_104301_(poseStack, vertexConsumer, pPackedLight, pPackedOverlay);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition stage1 = partdefinition.m_171599_("stage1", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171481_(-8.0F, -48.0F, -8.0F, 16.0F, 32.0F, 16.0F),
            PartPose.m_171419_(0.0F, 24.0F, 0.0F)
        );
        // Child of stage1, so it is hidden together with stage1 when the stage is not 0.
        stage1.m_171599_("nose_cone", CubeListBuilder.m_171558_()
                .m_171514_(0, 48)
                .m_171481_(-6.0F, -64.0F, -6.0F, 12.0F, 16.0F, 12.0F),
            PartPose.f_171404_
        );

        PartDefinition stage2 = partdefinition.m_171599_("stage2", CubeListBuilder.m_171558_()
                .m_171514_(64, 0)
                .m_171481_(-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F),
            PartPose.m_171419_(0.0F, 24.0F, 0.0F)
        );
        // Child of stage2, so it stays visible after stage1 is dropped.
        stage2.m_171599_("engine", CubeListBuilder.m_171558_()
                .m_171514_(0, 76)
                .m_171481_(-4.0F, 16.0F, -4.0F, 8.0F, 4.0F, 8.0F),
            PartPose.f_171404_
        );

        // The texture size must match the 128x128 rocket texture, or the UV offsets (0,0), (64,0),
        // (0,48) and (0,76) map to the wrong pixels.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
