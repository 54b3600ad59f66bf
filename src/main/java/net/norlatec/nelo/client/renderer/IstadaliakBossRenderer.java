/*
 * Draws IstadaliakBossEntity with a ModelIstadaliak baked from ModelIstadaliak.LAYER_LOCATION.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.client.model.ModelIstadaliak;
import net.norlatec.nelo.entity.IstadaliakBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IstadaliakBossRenderer extends MobRenderer<IstadaliakBossEntity, ModelIstadaliak<IstadaliakBossEntity>> {

    public IstadaliakBossRenderer(EntityRendererProvider.Context context) {
        // The model, the 1.1f shadow radius and the texture all match IstadaliakRenderer, so the
        // boss and the normal entity render alike.
        super(context, new ModelIstadaliak<>(context.m_174023_(ModelIstadaliak.LAYER_LOCATION)), 1.1f);
    }


    @Override
    public ResourceLocation m_5478_(IstadaliakBossEntity entity) {
        // The same texture for every instance, whatever its state.
        return new ResourceLocation("nelo:textures/istadaliaktexture.png");
    }
}
