/*
 * Starts the game and checks that EntityRenderersEvent.RENDERERS has a provider for exactly the
 * registered entity types. For each type it builds the renderer with a fresh context and an entity
 * in the overworld. Types in the items map must get a ThrownItemRenderer whose item for that
 * entity resolves to the matching mod item. Every other type must report the texture path named in
 * the textures map, and that file must exist as a classpath resource.
 */
package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class NeloModEntityRenderersTest {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyEntityTypeGetsARendererDrawingItsTextureOrItsItem() {
		Game.server();
		// Both istadaliak types share one texture, and so do the two azalea goblin types.
		Map<EntityType<?>, String> textures = Map.of(NeloModEntities.LAVRA, "lavra", NeloModEntities.ARCHITECT_BOSS, "architectboss",
				NeloModEntities.NECROTIC_SKELETON, "necrotic_skeleton", NeloModEntities.MYSTICAL_COW, "mystical_cow",
				NeloModEntities.ISTADALIAK, "istadaliaktexture", NeloModEntities.ISTADALIAK_BOSS, "istadaliaktexture",
				NeloModEntities.EVIL_AZALEA_GOBLIN, "azaleagoblin", NeloModEntities.VILLAGER_AZALEA_GOBLIN, "azaleagoblin");
		Map<EntityType<?>, ItemLike> items = Map.of(NeloModEntities.CLOCK_ARCHITECT_ITEM, NeloModItems.CLOCK_ARCHITECT_ITEM,
				NeloModEntities.FIRE_BALL, NeloModItems.FIRE_BALL, NeloModEntities.FIRE, NeloModItems.FIRE);
		// Comparing as sets makes a type without a renderer, or a renderer for an unregistered
		// type, fail before the loop starts.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), EntityRenderersEvent.RENDERERS.keySet());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer renderer = EntityRenderersEvent.RENDERERS.get(type).create(new EntityRendererProvider.Context());
			Entity entity = type.m_20615_(Game.overworld());
			// Each type must be in one of the two maps; a type in neither would give textures.get
			// null and build the path nelo:textures/null.png.
			if (items.containsKey(type))
				assertSame(items.get(type), ((ThrownItemRenderer) renderer).item(entity).m_41720_());
			else {
				// Example: MYSTICAL_COW maps to mystical_cow, giving
				// nelo:textures/mystical_cow.png, and the resource check then looks for
				// /assets/nelo/textures/mystical_cow.png.
				String texture = "nelo:textures/" + textures.get(type) + ".png";
				assertEquals(texture, renderer.m_5478_(entity).toString(), type.getRegistryName().toString());
				assertNotNull(getClass().getResource("/assets/nelo/textures/" + textures.get(type) + ".png"), texture);
			}
		}
	}
}
