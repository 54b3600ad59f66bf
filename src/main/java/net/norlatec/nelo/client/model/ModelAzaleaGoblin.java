/*
 * Builds, poses and draws a humanoid figure made of six top-level parts. createBodyLayer defines
 * all the geometry as a tree of named parts. The constructor takes the root ModelPart of that tree
 * and keeps the six top-level parts in fields. m_6973_ writes rotations onto those fields, and
 * m_7695_ draws the same six parts. The fields are the only state shared between posing and
 * drawing. Of the arguments to m_6973_, only the limb and look values are read, so nothing
 * specific to T affects the pose.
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

public class ModelAzaleaGoblin<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace "nelo", path "model_azalea_goblin" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nelo", "model_azalea_goblin"), "main");
	/**
	 * These six fields hold the top-level parts that get posed and drawn. Deeper children such as
	 * weapon, shield and the cube_rN parts have no field and are reached only through their
	 * parents.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Looks up each field from root by the same string used for that part in createBodyLayer, so a
	 * rename must be made on both sides.
	 */
	public ModelAzaleaGoblin(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	/**
	 * Every top-level part is placed at the same point (0, 24, 0) with no rotation, and its cubes
	 * run into negative y, so the figure is built upward from that shared point. Each child's
	 * position is given in its parent's frame.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Only body, rightleg and leftleg carry cubes of their own. Here that means a 6x7x4 lower
		// torso and an 8x6x5 upper torso, both starting at z -1.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-3.0F, -16.0F, -1.0F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 13).m_171488_(-4.0F, -22.0F, -1.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r4 are 4x4x2 blocks placed at z from about 4.2 to 5. That is at or
		// behind the torso's back faces, which end at z 3 (-1 + 4) and z 4 (-1 + 5).
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(-1.8F, -1.6F, -2.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6385F, -19.7543F, 4.8438F, 0.2635F, -0.1901F, -0.1094F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(43, 33).m_171488_(-0.5F, -2.5F, -1.8F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.858F, -14.6559F, 4.1973F, -0.3042F, -0.5677F, 0.0076F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 44).m_171488_(-2.7F, -2.0F, -2.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9063F, -15.0F, 4.5774F, -0.7358F, 0.0632F, -0.1761F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 26).m_171488_(-2.1F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -19.0F, 5.0F, 0.0F, 0.4363F, 0.0F));

		// The head has no cubes of its own. All of cube_r5 to cube_r11 hang under it, so the yaw
		// and pitch set in m_6973_ move them as one.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r5 and cube_r6 share the position (-0.1, -30.6549, 3.5108) and differ only from the
		// fourth pose value on.
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-0.5F, -3.4F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -30.6549F, 3.5108F, -2.7053F, 0.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 49).m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -30.6549F, 3.5108F, -1.8762F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 31).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -28.871F, 1.0832F, -0.9163F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 use the same five flat, zero-depth cube sizes in the same layout,
		// shifted by (2.0, 1.3, -5.0). For example, the first x is 1.24 here and -0.76 in cube_r9,
		// a gap of 2.0.
		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(1.24F, -1.54F, -4.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 0).m_171488_(2.64F, -1.54F, -4.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.74F, -0.94F, -4.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 15).m_171488_(0.04F, -1.14F, -4.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 39).m_171488_(-0.76F, -0.34F, -4.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5719F, -27.0402F, -5.6417F, 3.0912F, -0.523F, -3.1164F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(18, 8).m_171488_(-0.76F, -2.84F, 1.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(0.64F, -2.84F, 1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 13).m_171488_(-0.16F, -2.24F, 1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 20).m_171488_(-1.96F, -2.44F, 1.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 50).m_171488_(-2.76F, -1.64F, 1.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.76F, -25.9041F, -1.8581F, 0.0492F, -0.4795F, -0.0227F));

		// cube_r10 holds the largest head block, 4x5x4, plus a 1x2x1 piece in front of it.
		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 15).m_171488_(-0.5F, -1.5F, -1.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 35).m_171488_(-2.0F, -3.1F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.3478F, -1.7654F, 0.0436F, 0.0F, 0.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(10, 50).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.5F, -1.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rightarm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(9, 42).m_171488_(-0.2F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2301F, -12.4032F, -6.9307F, 0.7887F, -0.5926F, -2.1229F));

		rightarm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(50, 15).m_171488_(-1.2F, -1.3F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2509F, -13.473F, -5.6508F, 0.9367F, 0.1624F, -2.7478F));

		rightarm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(37, 39).m_171488_(1.1F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.1126F, -15.5228F, -8.5179F, -0.7749F, -0.6794F, 0.9161F));

		rightarm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(18, 50).m_171488_(0.0F, -2.0F, -1.2F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5369F, -16.2692F, -4.8165F, -0.9812F, -0.0232F, 1.4711F));

		rightarm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(38, 15).m_171488_(1.0F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.4688F, -13.4555F, -6.6839F, -1.1472F, -0.0397F, 0.0605F));

		rightarm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(50, 39).m_171488_(-0.9F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0917F, -14.0686F, -4.9137F, -1.0223F, 0.6637F, 0.4384F));

		// The pose of cube_r18 is repeated exactly by cube_r21 under weapon. Its last three values
		// also match cube_r20, so the arm block and weapon stay aligned only while these numbers
		// are kept equal.
		rightarm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-1.0F, -3.7F, -4.6F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5983F, -13.709F, -1.0179F, -1.0005F, 0.0283F, 0.6527F));

		rightarm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.9F, -2.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.769F, -19.3004F, 0.4222F, -0.1278F, 0.0283F, 0.6527F));

		// weapon sits under rightarm with zero offset and no cubes. Its children's positions are
		// therefore in rightarm's frame, and the arm rotation from m_6973_ carries them too.
		PartDefinition weapon = rightarm.m_171599_("weapon", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two cubes share x and y and differ in z. One spans z -17.584 to -16.584, the other
		// -11.184 to -6.184.
		weapon.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(12, 35).m_171488_(-3.808F, 1.972F, -17.584F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 7).m_171488_(-3.808F, 1.972F, -11.184F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0626F, -11.5156F, -0.8551F, -1.0005F, 0.0283F, 0.6527F));

		weapon.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-1.7F, 1.8F, -16.1F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 18).m_171488_(-0.7F, 2.8F, -6.6F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5983F, -13.709F, -1.0179F, -1.0005F, 0.0283F, 0.6527F));

		// Like rightarm, leftarm has no cubes of its own, and every piece is a child so the arm
		// swing moves all of them together.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftarm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(17, 13).m_171488_(-0.7828F, -3.2222F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5509F, -12.9493F, -3.9909F, -1.0166F, 0.4781F, -0.4156F));

		leftarm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-0.6548F, -3.3122F, -0.5148F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0643F, -14.7932F, -5.0436F, -1.856F, -0.1073F, 1.9054F));

		leftarm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(8, 9).m_171488_(-0.9F, -1.2F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.2957F, -14.176F, -6.2074F, -0.9581F, 0.9499F, -0.7785F));

		leftarm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(34, 10).m_171488_(-1.1642F, 0.0642F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5509F, -12.9493F, -3.9909F, -1.0678F, -0.2483F, -0.8274F));

		leftarm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(34, 35).m_171488_(-0.8275F, -0.9458F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.9667F, -13.5048F, -3.7815F, 1.0535F, 0.5043F, 2.6915F));

		leftarm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(-1.1757F, -1.8729F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.9667F, -13.5048F, -3.7815F, 1.0911F, -0.3535F, 3.138F));

		// cube_r28 and cube_r29 share the position (7.0981, -13.9869, -3.4765). Their fourth
		// values, -0.1278 and -1.0005, match rightarm's cube_r19 and cube_r18.
		leftarm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-0.6927F, -8.7731F, 3.1406F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0981F, -13.9869F, -3.4765F, -0.1278F, 0.0283F, -0.569F));

		leftarm.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.1927F, -5.7002F, -1.32F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0981F, -13.9869F, -3.4765F, -1.0005F, 0.0283F, -0.569F));

		// This offset repeats the position of cube_r20 under weapon. Adding cube_r30's own
		// position gives x 15.1607 - 8.0626 = 7.0981 and y -2.4713 - 11.5156 = -13.9869. Those
		// match cube_r28 and cube_r29, and z comes to -3.1765.
		PartDefinition shield = leftarm.m_171599_("shield", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0626F, -11.5156F, -0.8551F));

		// Nine of the twelve cubes start at y 3.3998 with height 1, forming one layer one unit
		// thick. The other three sit above it at y 1.3998 and 0.3998. The last three pose values
		// equal those of cube_r29.
		shield.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(34, 35).m_171488_(-0.5927F, 0.3998F, -3.62F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-0.5927F, 1.3998F, 1.38F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.5927F, 3.3998F, -6.62F, 3.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(2.4073F, 3.3998F, -5.62F, 3.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-5.5927F, 3.3998F, -5.62F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 7).m_171488_(-3.5927F, 3.3998F, -3.62F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 10).m_171488_(-3.5927F, 3.3998F, 1.38F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 25).m_171488_(0.4073F, 3.3998F, 1.38F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(0.4073F, 3.3998F, -3.62F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 10).m_171488_(0.4073F, 3.3998F, -0.62F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-3.5927F, 3.3998F, -1.62F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-0.5927F, 1.3998F, -3.62F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.1607F, -2.4713F, -2.3214F, -1.0005F, 0.0283F, -0.569F));

		// The 3x1x6 foot's underside is at y -1.0506 + 1 = -0.0506, just above the shared point at
		// y 24.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(30, 49).m_171488_(-3.0F, -3.0506F, -0.0775F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-3.5F, -1.0506F, -3.0775F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r31 and cube_r34 have the same cube and angles, with positions at x 2 and x 6.
		// cube_r32 and cube_r33 differ only in the sign of x, -2 versus 2.
		rightleg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(-5.0F, -3.4F, 1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.6506F, -1.5775F, 0.3927F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(44, 43).m_171488_(-1.0F, -3.1F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -6.5F, 1.0F, -0.3054F, 0.0F, 0.0F));

		// Mirrors rightleg's own cubes across x = 0. The foot spans x 0.5 to 3.5 against -3.5 to
		// -0.5, and the upright block spans 1 to 3 against -3 to -1.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(0.5F, -1.0506F, -3.0775F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 6).m_171488_(1.0F, -3.0506F, -0.0775F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftleg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(24, 44).m_171488_(-1.0F, -3.1F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.5F, 1.0F, -0.3054F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171488_(-5.0F, -3.4F, 1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -1.6506F, -1.5775F, 0.3927F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Reads only limbSwing, limbSwingAmount, netHeadYaw and headPitch. It overwrites the same
	 * rotation fields on every call, so no value builds up between calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns the degree inputs into radians. For example, a netHeadYaw of 90
		// gives 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The left leg takes the negation of the right leg's value, so the legs always swing
		// opposite each other. A limbSwingAmount of 0 gives all four limbs a rotation of 0,
		// whatever limbSwing is.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The arm argument grows at 0.6662 times the leg argument, and the right arm adds π to the
		// left arm's. For example, limbSwing 3 gives 1.9986 for the left arm and about 5.1402 for
		// the right.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + ((float)Math.PI)) * limbSwingAmount;
		this.leftleg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only the six fields. weapon, shield and the cube_rN parts are drawn through their
		// parents, so they are not listed here.
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
