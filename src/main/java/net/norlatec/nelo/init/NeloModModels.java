/*
 * Registers the body layer of each of four entity models with the client renderer event on the mod
 * bus. Each model's LAYER_LOCATION key is paired with a createBodyLayer method reference, which
 * the event holds and calls itself to build the layer rather than the layer being built here.
 */
package net.norlatec.nelo.init;

import net.norlatec.nelo.client.model.ModelArchitectBoss;
import net.norlatec.nelo.client.model.ModelAzaleaGoblin;
import net.norlatec.nelo.client.model.ModelIstadaliak;
import net.norlatec.nelo.client.model.ModelLavraEnitity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeloModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelLavraEnitity.LAYER_LOCATION, ModelLavraEnitity::createBodyLayer);
		event.registerLayerDefinition(ModelIstadaliak.LAYER_LOCATION, ModelIstadaliak::createBodyLayer);
		event.registerLayerDefinition(ModelAzaleaGoblin.LAYER_LOCATION, ModelAzaleaGoblin::createBodyLayer);
		event.registerLayerDefinition(ModelArchitectBoss.LAYER_LOCATION, ModelArchitectBoss::createBodyLayer);
	}
}
