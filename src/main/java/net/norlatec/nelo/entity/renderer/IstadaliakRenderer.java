/*
 * Registers a client-side renderer for the Istadaliak entity type and defines the box model it
 * draws. When the ModelRegistryEvent arrives, registerModels gives RenderingRegistry a factory
 * that wraps a fresh Modelcustom_model in a MobRenderer with a fixed texture. The model's
 * constructor builds every part once and links child parts under their bones. func_225597_a_ then
 * writes angles into the shared bone fields, and func_225598_a_ draws the top-level parts with
 * whatever angles were last written there.
 */
package net.norlatec.nelo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.norlatec.nelo.entity.IstadaliakEntity;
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
public class IstadaliakRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager builds a new anonymous
			// MobRenderer and a new model, so no pose state is shared between renderer instances.
			// The 1.1f argument is the shadow radius, larger than the 0.5f used by the cow and
			// villager renderers.
			RenderingRegistry.registerEntityRenderingHandler(IstadaliakEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 1.1f) {
						// Builds a new ResourceLocation on each call, with the same path for every
						// entity, so all Istadaliaks share one texture in the nelo namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nelo:textures/istadaliaktexture.png");
						}
					});
		}
	}

	/**
	 * The fifteen part fields are final and are set only in the constructor; only the angle fields
	 * inside them change after construction.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer left_arm_bone;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_arm_bone;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_leg_bone;
		private final ModelRenderer right_fingers_r1;
		private final ModelRenderer right_fingers_r2;
		private final ModelRenderer left_leg_bone;
		private final ModelRenderer left_fingers_r1;
		private final ModelRenderer left_fingers_r2;
		private final ModelRenderer body_bone;
		private final ModelRenderer eye;
		private final ModelRenderer head_bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bur_bone;

		/**
		 * All numbers here are fixed geometry, and changing a part's pivot moves every box on it
		 * along with any child linked under it. Parts passed to a parent's func_78792_a (the _r1
		 * and _r2 parts, cube_r1 and bur_bone) are not drawn directly by func_225598_a_ and appear
		 * only through that parent.
		 */
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 129;

			left_arm_bone = new ModelRenderer(this);
			left_arm_bone.func_78793_a(-5.5F, 14.467F, -10.3369F);
			left_arm_bone.func_78784_a(26, 66).func_228303_a_(-2.5F, -0.467F, -2.6631F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			left_arm_bone.func_78784_a(0, 66).func_228303_a_(-1.75F, 2.533F, -1.6631F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			left_arm_r1 = new ModelRenderer(this);
			// This pivot is relative to left_arm_bone and cancels the bone's x and z offsets: -5.5
			// + 5.5 = 0 and -10.3369 + 10.3369 = 0, leaving only y (14.467 + 9.533 = 24).
			left_arm_r1.func_78793_a(5.5F, 9.533F, 10.3369F);
			left_arm_bone.func_78792_a(left_arm_r1);
			// A fixed tilt of -1.0036 radians, about -57.5 degrees. func_225597_a_ writes only the
			// bone's angle, so this child keeps its tilt relative to the swinging arm.
			setRotationAngle(left_arm_r1, -1.0036F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(64, 56).func_228303_a_(-6.75F, 1.5F, -7.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			right_arm_bone = new ModelRenderer(this);
			right_arm_bone.func_78793_a(5.5F, 14.5845F, -10.2399F);
			right_arm_bone.func_78784_a(0, 66).func_228303_a_(-2.5F, -0.5845F, -2.7601F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			right_arm_bone.func_78784_a(0, 66).func_228303_a_(-1.5F, 2.4155F, -1.7601F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(5.5F, 10.9155F, 10.2399F);
			right_arm_bone.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -1.0036F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(16, 56).func_228303_a_(-6.5F, 0.75F, -8.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			right_leg_bone = new ModelRenderer(this);
			right_leg_bone.func_78793_a(5.494F, 14.5F, 10.5373F);
			right_leg_bone.func_78784_a(52, 41).func_228303_a_(-2.494F, -0.5F, -2.5373F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			right_leg_bone.func_78784_a(46, 79).func_228303_a_(-2.494F, 0.5F, 2.4627F, 5.0F, 9.0F, 1.0F, 0.0F, false);
			right_leg_bone.func_78784_a(15, 66).func_228303_a_(-0.494F, 8.5F, -6.5373F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_leg_bone.func_78784_a(0, 23).func_228303_a_(-2.494F, 7.5F, -3.5373F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			right_fingers_r1 = new ModelRenderer(this);
			right_fingers_r1.func_78793_a(5.506F, 9.5F, -10.5373F);
			right_leg_bone.func_78792_a(right_fingers_r1);
			// Equal and opposite angles of +0.2182 and -0.2182 (about 12.5 degrees) fan the two
			// finger parts symmetrically.
			setRotationAngle(right_fingers_r1, 0.0F, 0.2182F, 0.0F);
			right_fingers_r1.func_78784_a(15, 41).func_228303_a_(-9.25F, -1.0F, 2.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			right_fingers_r2 = new ModelRenderer(this);
			right_fingers_r2.func_78793_a(5.506F, 9.5F, -10.5373F);
			right_leg_bone.func_78792_a(right_fingers_r2);
			setRotationAngle(right_fingers_r2, 0.0F, -0.2182F, 0.0F);
			right_fingers_r2.func_78784_a(65, 22).func_228303_a_(-2.5F, -1.0F, 4.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			left_leg_bone = new ModelRenderer(this);
			left_leg_bone.func_78793_a(-5.506F, 14.25F, 10.2873F);
			left_leg_bone.func_78784_a(0, 41).func_228303_a_(-2.494F, -0.25F, -2.2873F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			left_leg_bone.func_78784_a(78, 55).func_228303_a_(-2.494F, 0.75F, 2.7127F, 5.0F, 9.0F, 1.0F, 0.0F, false);
			left_leg_bone.func_78784_a(12, 23).func_228303_a_(-2.494F, 7.75F, -3.2873F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			left_leg_bone.func_78784_a(67, 41).func_228303_a_(-0.494F, 8.75F, -6.2873F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			left_fingers_r1 = new ModelRenderer(this);
			left_fingers_r1.func_78793_a(5.506F, 9.75F, -10.2873F);
			left_leg_bone.func_78792_a(left_fingers_r1);
			setRotationAngle(left_fingers_r1, 0.0F, 0.2182F, 0.0F);
			left_fingers_r1.func_78784_a(41, 66).func_228303_a_(-9.25F, -1.0F, 2.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			left_fingers_r2 = new ModelRenderer(this);
			left_fingers_r2.func_78793_a(5.506F, 9.75F, -10.2873F);
			left_leg_bone.func_78792_a(left_fingers_r2);
			setRotationAngle(left_fingers_r2, 0.0F, -0.2182F, 0.0F);
			left_fingers_r2.func_78784_a(70, 20).func_228303_a_(-2.5F, -1.0F, 4.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			body_bone = new ModelRenderer(this);
			body_bone.func_78793_a(0.0F, 4.9F, 2.7F);
			body_bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.9F, -15.7F, 16.0F, 15.0F, 26.0F, 0.0F, false);
			body_bone.func_78784_a(0, 66).func_228303_a_(-9.0F, -4.9F, -14.7F, 1.0F, 13.0F, 24.0F, 0.0F, false);
			body_bone.func_78784_a(52, 42).func_228303_a_(8.0F, -4.9F, -14.7F, 1.0F, 13.0F, 24.0F, 0.0F, false);
			body_bone.func_78784_a(78, 41).func_228303_a_(-7.0F, -4.9F, 10.3F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			body_bone.func_78784_a(0, 41).func_228303_a_(-7.0F, -6.9F, -14.7F, 14.0F, 1.0F, 24.0F, 0.0F, false);

			eye = new ModelRenderer(this);
			eye.func_78793_a(0.0F, 6.5F, -13.0F);
			eye.func_78784_a(58, 20).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			eye.func_78784_a(22, 17).func_228303_a_(2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			eye.func_78784_a(22, 14).func_228303_a_(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			eye.func_78784_a(52, 62).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			eye.func_78784_a(19, 12).func_228303_a_(-1.0F, 2.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			head_bone = new ModelRenderer(this);
			head_bone.func_78793_a(0.0F, -1.0F, -9.65F);
			head_bone.func_78784_a(58, 0).func_228303_a_(-5.0F, -10.0F, -5.35F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.5F, -0.9F);
			head_bone.func_78792_a(cube_r1);
			// A fixed 0.48 radian tilt (about 27.5 degrees) for both boxes. As a child of
			// head_bone, it turns along with the head's yaw and pitch.
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(58, 0).func_228303_a_(2.5F, -11.0F, 0.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 79).func_228303_a_(-4.25F, -11.0F, 0.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// With a zero pivot, these boxes sit in head_bone's own coordinates and follow the
			// head exactly. Their sizes step down 10, 8, 6, 4, 2 as their z reaches further out,
			// from -7.35 to -15.35.
			bur_bone = new ModelRenderer(this);
			bur_bone.func_78793_a(0.0F, 0.0F, 0.0F);
			head_bone.func_78792_a(bur_bone);
			bur_bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -7.35F, 10.0F, 10.0F, 2.0F, 0.0F, false);
			bur_bone.func_78784_a(0, 12).func_228303_a_(-4.0F, -9.0F, -9.35F, 8.0F, 8.0F, 3.0F, 0.0F, false);
			bur_bone.func_78784_a(0, 56).func_228303_a_(-3.0F, -8.0F, -11.35F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			bur_bone.func_78784_a(52, 56).func_228303_a_(-2.0F, -7.0F, -13.35F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			bur_bone.func_78784_a(76, 22).func_228303_a_(-1.0F, -6.0F, -15.35F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the seven top-level parts, in this order, each with the same matrix stack,
		 * buffer, light and overlay. A new part must either be listed here or be linked under a
		 * listed part, otherwise it never appears.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_arm_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three angle fields. The values are radians, and each
		 * call replaces any earlier angle instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Legs and arms swing with the walk cycle; the head follows the look direction.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same argument with opposite signs, so their angles are always
			// equal and opposite. For example, if the function yields 0.8 and limbSwingAmount is
			// 0.5, the left leg gets -0.4 and the right leg 0.4. With limbSwingAmount 0, both legs
			// rest at 0.
			this.left_leg_bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg_bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.571. Both head angles are overwritten on every call.
			this.head_bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms scale limbSwing by 0.6662 instead of 1.0, so they cycle at a different rate
			// than the legs. The right arm's argument is offset by π from the left arm's, and no
			// extra sign is applied to either arm.
			this.left_arm_bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_arm_bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
