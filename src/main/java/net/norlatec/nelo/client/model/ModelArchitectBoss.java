/*
 * Builds and animates a six-part mob model. createBodyLayer declares the mesh, its cubes and a
 * 128x128 texture layout. The constructor takes the six top-level parts from the baked root by the
 * same string names. m_6973_ writes the legs', arms' and head's angle fields from movement and
 * look input, and m_7695_ draws the six parts.
 */
package net.norlatec.nelo.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelArchitectBoss<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nelo", "model_architect_boss"), "main");
    public final ModelPart left_leg_bone;
    public final ModelPart right_leg_bone;
    public final ModelPart body_bone;
    public final ModelPart head_bone;
    public final ModelPart left_arm_bone;
    public final ModelPart right_arm_bone;

    /**
     * Only the six top-level names are looked up; the cube_r and cup_r parts were added under
     * body_bone and head_bone, so they get no fields of their own.
     */
    public ModelArchitectBoss(ModelPart root) {
        this.left_leg_bone = root.m_171324_("left_leg_bone");
        this.right_leg_bone = root.m_171324_("right_leg_bone");
        this.body_bone = root.m_171324_("body_bone");
        this.head_bone = root.m_171324_("head_bone");
        this.left_arm_bone = root.m_171324_("left_arm_bone");
        this.right_arm_bone = root.m_171324_("right_arm_bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Both legs use the same 3x13x3 box, centred on the pivot in x and z, and differ only in
        // UV origin and an x offset mirrored at 2.5 and -2.5.
        partdefinition.m_171599_("left_leg_bone", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 12.5F, 6.5F));

        partdefinition.m_171599_("right_leg_bone", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 12.5F, 6.5F));

        PartDefinition body_bone = partdefinition.m_171599_("body_bone", CubeListBuilder.m_171558_().m_171514_(116, 50).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 4.5F, 1.5F));

        // Each body child's offset cancels its parent's: 2.5 against -2.5 in x, 19.5 plus 4.5
        // gives 24 in y, and -1.5 against 1.5 in z. Its cube coordinates are therefore measured
        // from that point, not from the body pivot.
        body_bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(120, 79).m_171488_(0.0F, -12.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 19.5F, -1.5F, 0.5672F, 0.0F, 0.0F));

        body_bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(120, 30).m_171488_(-3.0F, -17.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 19.5F, -0.5F, -0.6109F, -1.5272F, 0.0F));

        body_bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-5.0F, -20.0F, 11.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 19.5F, -1.5F, 0.829F, 0.0F, 0.0F));

        // Two 1x1x1 cubes sit at x -2 and x 1, leaving a one-unit gap at the centre. They share UV
        // origin (0, 0) with cube_r4 below.
        PartDefinition head_bone = partdefinition.m_171599_("head_bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, -11.5F));

        // As with the body, the head children's offsets bring them back to that point: 1.5 plus
        // 22.5 gives 24 in y, and -11.5 plus 11.5 gives 0 in z.
        head_bone.m_171599_("cup_r1", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-4.0F, -32.0F, 5.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.5F, 11.5F, 0.6981F, 0.0F, 0.0F));

        head_bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -27.0F, 7.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.5F, 11.5F, 0.7418F, 0.0F, 0.0F));

        // The arm region starts at row 110. A 2x16x2 box spans 2 plus 16 rows of the texture,
        // ending exactly at the 128 limit given below.
        partdefinition.m_171599_("left_arm_bone", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 1.0F, -5.0F));

        partdefinition.m_171599_("right_arm_bone", CubeListBuilder.m_171558_().m_171514_(26, 110).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 1.0F, -5.0F));

        // Every UV origin above must leave its box inside these 128 by 128 texture units.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        // Every limb angle is multiplied by limbSwingAmount, so an amount of 0 leaves all four
        // limbs at angle 0. The legs take the same input with opposite signs, so they always
        // mirror each other.
        this.left_leg_bone.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
        this.left_arm_bone.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

        this.right_leg_bone.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
        // The arms scale limbSwing by 0.6662, and the right arm adds π to its input so it is out
        // of step with the left.
        this.right_arm_bone.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

        // degrees to radians
        this.head_bone.f_104204_ = netHeadYaw / 57.295776F;
        // A headPitch of 45 gives 45 / 57.295776, about 0.785. The yaw line above uses the same
        // divisor.
        this.head_bone.f_104203_ = headPitch / 57.295776F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

        // Each top-level part is drawn with the same pose stack, light and overlay. The body and
        // head children get no separate call here.
        left_leg_bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        right_leg_bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        body_bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        head_bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        left_arm_bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        right_arm_bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
    }
}
