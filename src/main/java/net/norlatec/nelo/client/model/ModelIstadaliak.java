/*
 * Describes, poses and draws a creature model built from named boxes. createBodyLayer builds the
 * part tree with box sizes, texture offsets and pivot poses. The constructor pulls the eight
 * top-level parts back out of a root by those same names. m_6973_ writes rotation values into
 * those parts from limb swing and head angles, and m_7695_ hands each part the caller's pose stack
 * and buffer. The part fields are the only shared state, so whatever m_6973_ last wrote is what
 * the next draw uses.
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

public class ModelIstadaliak<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nelo", "model_istadaliak"), "main");
	/**
	 * Only the top-level parts are kept as fields; nested pieces such as left_arm_r1 or cube_r1
	 * are reached only through these and are not posed on their own.
	 */
	public final ModelPart left_arm_bone;
	public final ModelPart right_arm_bone;
	public final ModelPart right_leg_bone;
	public final ModelPart left_leg_bone;
	public final ModelPart body_bone;
	public final ModelPart eye;
	public final ModelPart head_bone;
	public final ModelPart bur_bone;

	/**
	 * Each string must match a name given in createBodyLayer exactly; renaming a part in one place
	 * only leaves this lookup unable to find it.
	 */
	public ModelIstadaliak(ModelPart root) {
		this.left_arm_bone = root.m_171324_("left_arm_bone");
		this.right_arm_bone = root.m_171324_("right_arm_bone");
		this.right_leg_bone = root.m_171324_("right_leg_bone");
		this.left_leg_bone = root.m_171324_("left_leg_bone");
		this.body_bone = root.m_171324_("body_bone");
		this.eye = root.m_171324_("eye");
		this.head_bone = root.m_171324_("head_bone");
		this.bur_bone = root.m_171324_("bur_bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each arm is a 5x3x5 shoulder block with a 3x7x3 limb stacked right under it: the
		// shoulder's y runs from -0.467 to 2.533, and the limb starts at 2.533.
		PartDefinition left_arm_bone = partdefinition.m_171599_("left_arm_bone", CubeListBuilder.m_171558_().m_171514_(26, 66).m_171488_(-2.5F, -0.467F, -2.6631F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-1.75F, 2.533F, -1.6631F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, 14.467F, -10.3369F));

		// The child's offset cancels the parent's x and z, so the two added give a pivot of (0,
		// 24, 0) in root space: x -5.5 + 5.5, y 14.467 + 9.533, z -10.3369 + 10.3369. Both arm
		// children use the same -1.0036 tilt.
		left_arm_bone.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(64, 56).m_171488_(-6.75F, 1.5F, -7.25F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 9.533F, 10.3369F, -1.0036F, 0.0F, 0.0F));

		PartDefinition right_arm_bone = partdefinition.m_171599_("right_arm_bone", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-2.5F, -0.5845F, -2.7601F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-1.5F, 2.4155F, -1.7601F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, 14.5845F, -10.2399F));

		right_arm_bone.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(16, 56).m_171488_(-6.5F, 0.75F, -8.25F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 10.9155F, 10.2399F, -1.0036F, 0.0F, 0.0F));

		// Each leg combines a 5x10x5 column, a 5x9x1 plate on its +z side, a 5x2x1 strip at the
		// front near its foot and a 1x1x3 toe.
		PartDefinition right_leg_bone = partdefinition.m_171599_("right_leg_bone", CubeListBuilder.m_171558_().m_171514_(52, 41).m_171488_(-2.494F, -0.5F, -2.5373F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 79).m_171488_(-2.494F, 0.5F, 2.4627F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 66).m_171488_(-0.494F, 8.5F, -6.5373F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-2.494F, 7.5F, -3.5373F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.494F, 14.5F, 10.5373F));

		// The two finger pieces share one pivot and use equal and opposite values, 0.2182 and
		// -0.2182, in the same slot, so they splay symmetrically; the left leg repeats this
		// pattern below.
		right_leg_bone.m_171599_("right_fingers_r1", CubeListBuilder.m_171558_().m_171514_(15, 41).m_171488_(-9.25F, -1.0F, 2.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.506F, 9.5F, -10.5373F, 0.0F, 0.2182F, 0.0F));

		right_leg_bone.m_171599_("right_fingers_r2", CubeListBuilder.m_171558_().m_171514_(65, 22).m_171488_(-2.5F, -1.0F, 4.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.506F, 9.5F, -10.5373F, 0.0F, -0.2182F, 0.0F));

		PartDefinition left_leg_bone = partdefinition.m_171599_("left_leg_bone", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-2.494F, -0.25F, -2.2873F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 55).m_171488_(-2.494F, 0.75F, 2.7127F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 23).m_171488_(-2.494F, 7.75F, -3.2873F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 41).m_171488_(-0.494F, 8.75F, -6.2873F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.506F, 14.25F, 10.2873F));

		left_leg_bone.m_171599_("left_fingers_r1", CubeListBuilder.m_171558_().m_171514_(41, 66).m_171488_(-9.25F, -1.0F, 2.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.506F, 9.75F, -10.2873F, 0.0F, 0.2182F, 0.0F));

		left_leg_bone.m_171599_("left_fingers_r2", CubeListBuilder.m_171558_().m_171514_(70, 20).m_171488_(-2.5F, -1.0F, 4.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.506F, 9.75F, -10.2873F, 0.0F, -0.2182F, 0.0F));

		// The main 16x15x26 box spans x -8 to 8, y -5.9 to 9.1 and z -15.7 to 10.3. The 1-thick
		// side slabs at x -9 and 8, the back slab starting at z 10.3 and the top slab ending at y
		// -5.9 all sit flush against it.
		partdefinition.m_171599_("body_bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -5.9F, -15.7F, 16.0F, 15.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-9.0F, -4.9F, -14.7F, 1.0F, 13.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 42).m_171488_(8.0F, -4.9F, -14.7F, 1.0F, 13.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 41).m_171488_(-7.0F, -4.9F, 10.3F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 41).m_171488_(-7.0F, -6.9F, -14.7F, 14.0F, 1.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.9F, 2.7F));

		// A 4x4 square from -2 to 2 has 1-wide pieces just outside each edge, at x 2 and -3 and at
		// y -3 and 2, giving a ringed outline one unit deep.
		partdefinition.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(58, 20).m_171488_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 17).m_171488_(2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 14).m_171488_(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 62).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 12).m_171488_(-1.0F, 2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.5F, -13.0F));

		// head_bone and bur_bone share the pivot (0, -1, -9.65), and m_6973_ gives both the same
		// angles, so they turn as one.
		PartDefinition head_bone = partdefinition.m_171599_("head_bone", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-5.0F, -10.0F, -5.35F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -9.65F));

		// Two 2x8x2 boxes at x 2.5 and -4.25 hang from one child pose tilted by 0.48, so both lean
		// together and follow the head.
		head_bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(2.5F, -11.0F, 0.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 79).m_171488_(-4.25F, -11.0F, 0.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.5F, -0.9F, 0.48F, 0.0F, 0.0F));

		// Five boxes narrow from 10 to 2 units wide in steps of 2, while their front faces move 2
		// units further toward -z each time, forming a tapering stack ahead of the head.
		partdefinition.m_171599_("bur_bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -7.35F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-4.0F, -9.0F, -9.35F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-3.0F, -8.0F, -11.35F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 56).m_171488_(-2.0F, -7.0F, -13.35F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 22).m_171488_(-1.0F, -6.0F, -15.35F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -9.65F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The left leg and left arm get the negated product, while the right leg and right arm get
		// it unsigned, so opposite limbs mirror each other. For example, if m_14089_(limbSwing) is
		// 0.5 and limbSwingAmount is 0.8, the right side gets 0.4 and the left side gets -0.4.
		// With limbSwingAmount 0, all four become zero.
		this.left_leg_bone.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.left_arm_bone.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.right_leg_bone.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// degrees to radians
		this.bur_bone.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.bur_bone.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.right_arm_bone.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The same two divisions are repeated for head_bone so it matches bur_bone exactly;
		// body_bone and eye are left untouched here.
		this.head_bone.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head_bone.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part stored in a field is drawn with the same pose stack, buffer, light and
		// overlay. A top-level part left out of this list is not drawn by this method, while child
		// parts are drawn along with their parent.
		left_arm_bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm_bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg_bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg_bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body_bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		eye.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head_bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bur_bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
