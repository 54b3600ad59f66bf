/*
 * Client-only registration that draws the ClockArchitectItemItem.arrow entity type with a
 * SpriteRenderer. The renderer is built from the render manager and the object returned by
 * Minecraft.func_71410_x().func_175599_af().
 */
package net.norlatec.nelo.entity.renderer;

import net.norlatec.nelo.item.ClockArchitectItemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ClockArchitectItemRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The arrow type is read when the model registry event fires. The lambda puts off
			// building the renderer, and reading the Minecraft instance, until a render manager is
			// supplied.
			RenderingRegistry.registerEntityRenderingHandler(ClockArchitectItemItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
