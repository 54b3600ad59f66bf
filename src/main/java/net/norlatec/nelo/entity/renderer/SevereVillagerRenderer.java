/*
 * Registers a client-side renderer for the severe villager entity using the stock VillagerModel,
 * built with 0.0f, and a 0.5f shadow radius. The texture path is the same for every entity. As
 * with the other renderers, an instance of ModelRegisterHandler must be on the event bus for the
 * factory to reach RenderingRegistry, and each factory call makes a new renderer and model.
 */
package net.norlatec.nelo.entity.renderer;

import net.norlatec.nelo.entity.SevereVillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SevereVillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SevereVillagerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nelo:textures/severe_villager.png");
						}
					});
		}
	}
}
