/*
 * Draws VillagerAzaleaGoblinEntity with a ModelAzaleaGoblin baked from its LAYER_LOCATION.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.client.model.ModelAzaleaGoblin;
import net.norlatec.nelo.entity.VillagerAzaleaGoblinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VillagerAzaleaGoblinRenderer extends MobRenderer<VillagerAzaleaGoblinEntity, ModelAzaleaGoblin<VillagerAzaleaGoblinEntity>> {
    public VillagerAzaleaGoblinRenderer(EntityRendererProvider.Context context) {
        // The model layer and the 0.5F shadow radius are the same as EvilAzaleaGoblinRenderer's.
        super(context, new ModelAzaleaGoblin<>(context.m_174023_(ModelAzaleaGoblin.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(VillagerAzaleaGoblinEntity entity) {
        // This texture is also used by EvilAzaleaGoblinRenderer, so the two types render
        // identically.
        return new ResourceLocation("nelo:textures/azaleagoblin.png");
    }
}
