/*
 * Registers a client-side renderer for the mystical cow entity that reuses the stock CowModel,
 * with a 0.5f shadow radius and one fixed texture from the nelo namespace. registerModels runs
 * only on a registered ModelRegisterHandler instance, and its lambda builds a new MobRenderer and
 * CowModel on each call.
 */
package net.norlatec.nelo.entity.renderer;

import net.norlatec.nelo.entity.MysticalCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MysticalCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MysticalCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nelo:textures/mystical_cow.png");
						}
					});
		}
	}
}
