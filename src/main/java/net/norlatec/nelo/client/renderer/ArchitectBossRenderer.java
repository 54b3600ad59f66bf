/*
 * Draws ArchitectBossEntity with a ModelArchitectBoss baked from ModelArchitectBoss.LAYER_LOCATION
 * and one fixed texture.
 */
package net.norlatec.nelo.client.renderer;

import net.norlatec.nelo.client.model.ModelArchitectBoss;
import net.norlatec.nelo.entity.ArchitectBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchitectBossRenderer extends MobRenderer<ArchitectBossEntity, ModelArchitectBoss<ArchitectBossEntity>> {

    public ArchitectBossRenderer(EntityRendererProvider.Context context) {
        // The 0.6f is the shadow radius passed to MobRenderer.
        super(context, new ModelArchitectBoss<>(context.m_174023_(ModelArchitectBoss.LAYER_LOCATION)), 0.6f);
    }


    @Override
    public ResourceLocation m_5478_(ArchitectBossEntity entity) {
        // The entity argument is ignored, so every instance gets the same texture.
        return new ResourceLocation("nelo:textures/architectboss.png");
    }
}
