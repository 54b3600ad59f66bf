/*
 * Draws EvilAzaleaGoblinEntity with a ModelAzaleaGoblin baked from its LAYER_LOCATION.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.client.model.ModelAzaleaGoblin;
import net.norlatec.nelo.entity.EvilAzaleaGoblinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvilAzaleaGoblinRenderer extends MobRenderer<EvilAzaleaGoblinEntity, ModelAzaleaGoblin<EvilAzaleaGoblinEntity>> {
    public EvilAzaleaGoblinRenderer(EntityRendererProvider.Context context) {
        // The 0.5F shadow radius matches VillagerAzaleaGoblinRenderer.
        super(context, new ModelAzaleaGoblin<>(context.m_174023_(ModelAzaleaGoblin.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(EvilAzaleaGoblinEntity entity) {
        // This is the same texture path that VillagerAzaleaGoblinRenderer uses, so both goblin
        // types look identical here.
        return new ResourceLocation("nelo:textures/azaleagoblin.png");
    }
}
