/*
 * Draws LavraEntity with a ModelLavraEnitity baked from its LAYER_LOCATION and one texture.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.client.model.ModelLavraEnitity;
import net.norlatec.nelo.entity.LavraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LavraRenderer extends MobRenderer<LavraEntity, ModelLavraEnitity<LavraEntity>> {
    public LavraRenderer(EntityRendererProvider.Context context) {
        // The explicit type argument ties the model to LavraEntity; 0.3F is the shadow radius.
        super(context, new ModelLavraEnitity<LavraEntity>(context.m_174023_(ModelLavraEnitity.LAYER_LOCATION)), 0.3F);
    }

    public ResourceLocation m_5478_(LavraEntity entity) {
        // The entity argument is not consulted.
        return new ResourceLocation("nelo:textures/lavra.png");
    }
}
