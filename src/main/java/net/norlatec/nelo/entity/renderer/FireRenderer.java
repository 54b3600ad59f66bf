/*
 * Client-only registration that draws the FireItem.arrow entity type with a SpriteRenderer, in the
 * same way as ClockArchitectItemRenderer.
 */
package net.norlatec.nelo.entity.renderer;

import net.norlatec.nelo.item.FireItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// FireItem.arrow is read when this event fires, so it must be set by then. The
			// renderer itself is built only once a render manager is handed to the lambda.
			RenderingRegistry.registerEntityRenderingHandler(FireItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
