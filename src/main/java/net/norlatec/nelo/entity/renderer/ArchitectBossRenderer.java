/*
 * Client-only rendering for the ArchitectBossEntity type. A handler registers a MobRenderer with a
 * 0.6f argument that always uses nelo:textures/architectboss.png, and ModelArchitectBoss supplies
 * the box geometry and a walk animation. The model's constructor builds six root bones plus child
 * pieces once. The render method draws the six roots in a fixed order, and func_225597_a_ rewrites
 * limb and head angles from its float arguments.
 */
package net.norlatec.nelo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.norlatec.nelo.entity.ArchitectBossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArchitectBossRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is created later, once per render manager, and the anonymous subclass
			// returns the same texture for any entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(ArchitectBossEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelArchitectBoss(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nelo:textures/architectboss.png");
					}
				};
			});
		}
	}

	public static class ModelArchitectBoss extends EntityModel<Entity> {
		private final ModelRenderer left_leg_bone;
		private final ModelRenderer right_leg_bone;
		private final ModelRenderer body_bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head_bone;
		private final ModelRenderer cup_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_arm_bone;
		private final ModelRenderer left_arm_bone;

		public ModelArchitectBoss() {
			// The 128-by-128 values set here must cover the texture offsets given to func_78784_a
			// below, which reach u 120 and v 110.
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg_bone = new ModelRenderer(this);
			left_leg_bone.func_78793_a(2.5F, 12.5F, 6.5F);
			left_leg_bone.func_78784_a(0, 53).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			right_leg_bone = new ModelRenderer(this);
			right_leg_bone.func_78793_a(-2.5F, 12.5F, 6.5F);
			right_leg_bone.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			body_bone = new ModelRenderer(this);
			body_bone.func_78793_a(-2.5F, 4.5F, 1.5F);
			body_bone.func_78784_a(116, 50).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.5F, 19.5F, -1.5F);
			// cube_r1 to cube_r3, plus the head's cup_r1 and cube_r4, are attached to a parent
			// bone rather than drawn in func_225598_a_, so they follow that parent. Any new root
			// bone must also be added to the render list.
			body_bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(120, 79).func_228303_a_(0.0F, -12.0F, 12.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5F, 19.5F, -0.5F);
			body_bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, -1.5272F, 0.0F);
			cube_r2.func_78784_a(120, 30).func_228303_a_(-3.0F, -17.0F, -15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.5F, 19.5F, -1.5F);
			body_bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.829F, 0.0F, 0.0F);
			cube_r3.func_78784_a(100, 0).func_228303_a_(-5.0F, -20.0F, 11.0F, 10.0F, 18.0F, 4.0F, 0.0F, false);

			head_bone = new ModelRenderer(this);
			head_bone.func_78793_a(0.0F, 1.5F, -11.5F);
			// The two 1-by-1-by-1 cubes span x from -2 to -1 and from 1 to 2, so they sit
			// symmetrically about the head's centre line.
			head_bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head_bone.func_78784_a(0, 0).func_228303_a_(1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cup_r1 = new ModelRenderer(this);
			cup_r1.func_78793_a(0.0F, 22.5F, 11.5F);
			head_bone.func_78792_a(cup_r1);
			setRotationAngle(cup_r1, 0.6981F, 0.0F, 0.0F);
			cup_r1.func_78784_a(52, 0).func_228303_a_(-4.0F, -32.0F, 5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 22.5F, 11.5F);
			head_bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7418F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-3.0F, -27.0F, 7.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			right_arm_bone = new ModelRenderer(this);
			right_arm_bone.func_78793_a(-6.0F, 1.0F, -5.0F);
			right_arm_bone.func_78784_a(26, 110).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			left_arm_bone = new ModelRenderer(this);
			left_arm_bone.func_78793_a(6.0F, 1.0F, -5.0F);
			left_arm_bone.func_78784_a(0, 110).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_leg_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. The constructor uses this only for
		 * child pieces, and nothing in this class changes their angles afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The legs share one phase with opposite signs. The arms use a slower factor of
			// 0.6662, with the right arm's argument shifted by π. Every limb angle is scaled by
			// f1, so with f1 = 0 all four come out as 0 and the limbs hang still.
			this.left_leg_bone.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.left_arm_bone.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.right_leg_bone.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.right_arm_bone.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Dividing by 57.295776 (180/π) treats f3 and f4 as degrees: f3 = 90 gives a head
			// angle of about 1.5708 radians.
			this.head_bone.field_78796_g = f3 / 57.295776f;
			this.head_bone.field_78795_f = f4 / 57.295776f;
		}
	}
}
