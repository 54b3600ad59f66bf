/*
 * Draws NecroticSkeletonEntity as a humanoid with two render layers on top: an armour layer and an
 * eyes layer that reuses the body texture.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.entity.NecroticSkeletonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NecroticSkeletonRenderer extends HumanoidMobRenderer<NecroticSkeletonEntity, HumanoidModel<NecroticSkeletonEntity>> {

    public NecroticSkeletonRenderer(EntityRendererProvider.Context context) {
        // The body model is baked from ModelLayers.f_171162_ and given a 0.5F shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The armour layer gets two separate HumanoidModels, baked from f_171164_ and f_171165_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        // The anonymous EyesLayer draws the model a second time using the render type returned
        // below.
        this.m_115326_(new EyesLayer<NecroticSkeletonEntity, HumanoidModel<NecroticSkeletonEntity>>(this) {
            public RenderType m_5708_() {
                // This path matches the one m_5478_ returns, so the whole body texture is drawn
                // again through RenderType.m_110488_.
                return RenderType.m_110488_(new ResourceLocation("nelo:textures/necrotic_skeleton.png"));
            }
        });
    }

    public ResourceLocation m_5478_(NecroticSkeletonEntity entity) {
        return new ResourceLocation("nelo:textures/necrotic_skeleton.png");
    }
}
