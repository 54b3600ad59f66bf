/*
 * Binds a renderer factory to each of the eleven entity types declared in NeloModEntities when the
 * client fires its renderer registration event. The subscriber is limited to Dist.CLIENT, so
 * neither it nor the renderer classes it names load on a dedicated server. Eight mob types use
 * their own renderer classes, and the three MISC types share ThrownItemRenderer.
 */
package net.norlatec.nelo.init;

import net.norlatec.nelo.client.renderer.ArchitectBossRenderer;
import net.norlatec.nelo.client.renderer.EvilAzaleaGoblinRenderer;
import net.norlatec.nelo.client.renderer.IstadaliakBossRenderer;
import net.norlatec.nelo.client.renderer.IstadaliakRenderer;
import net.norlatec.nelo.client.renderer.LavraRenderer;
import net.norlatec.nelo.client.renderer.MysticalCowRenderer;
import net.norlatec.nelo.client.renderer.NecroticSkeletonRenderer;
import net.norlatec.nelo.client.renderer.VillagerAzaleaGoblinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeloModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference that is invoked later with the renderer context,
		// so no renderer is built here.
		event.registerEntityRenderer(NeloModEntities.LAVRA, LavraRenderer::new);
		event.registerEntityRenderer(NeloModEntities.ARCHITECT_BOSS, ArchitectBossRenderer::new);
		event.registerEntityRenderer(NeloModEntities.NECROTIC_SKELETON, NecroticSkeletonRenderer::new);
		// ThrownItemRenderer's type bound requires each entity class paired with it to supply an
		// item to draw, which holds for all three MISC types here.
		event.registerEntityRenderer(NeloModEntities.CLOCK_ARCHITECT_ITEM, ThrownItemRenderer::new);
		event.registerEntityRenderer(NeloModEntities.ISTADALIAK_BOSS, IstadaliakBossRenderer::new);
		event.registerEntityRenderer(NeloModEntities.ISTADALIAK, IstadaliakRenderer::new);
		event.registerEntityRenderer(NeloModEntities.MYSTICAL_COW, MysticalCowRenderer::new);
		event.registerEntityRenderer(NeloModEntities.FIRE_BALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(NeloModEntities.FIRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(NeloModEntities.EVIL_AZALEA_GOBLIN, EvilAzaleaGoblinRenderer::new);
		event.registerEntityRenderer(NeloModEntities.VILLAGER_AZALEA_GOBLIN, VillagerAzaleaGoblinRenderer::new);
	}
}
