/*
 * Draws MysticalCowEntity with the game's own CowModel but a texture from the nelo namespace.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.entity.MysticalCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MysticalCowRenderer extends MobRenderer<MysticalCowEntity, CowModel<MysticalCowEntity>> {

    public MysticalCowRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the vanilla layer ModelLayers.f_171284_ and built as a raw
        // CowModel; 0.5F is the shadow radius.
        super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5F);
    }

    public ResourceLocation m_5478_(MysticalCowEntity entity) {
        // Only the texture sets this cow apart from the vanilla model.
        return new ResourceLocation("nelo:textures/mystical_cow.png");
    }
}
