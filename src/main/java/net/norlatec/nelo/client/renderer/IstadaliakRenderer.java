/*
 * Draws IstadaliakEntity with a ModelIstadaliak and a single fixed texture.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.client.model.ModelIstadaliak;
import net.norlatec.nelo.entity.IstadaliakEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IstadaliakRenderer extends MobRenderer<IstadaliakEntity, ModelIstadaliak<IstadaliakEntity>> {

    public IstadaliakRenderer(EntityRendererProvider.Context context) {
        // The 1.1f shadow radius is the same as the boss renderer's, giving both the same shadow
        // size.
        super(context, new ModelIstadaliak<>(context.m_174023_(ModelIstadaliak.LAYER_LOCATION)), 1.1f);
    }


    @Override
    public ResourceLocation m_5478_(IstadaliakEntity entity) {
        // This texture is also used by IstadaliakBossRenderer.
        return new ResourceLocation("nelo:textures/istadaliaktexture.png");
    }
}
