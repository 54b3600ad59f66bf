/*
 * Starts the game and checks Forge registry sizes and named entries after loading. Items are
 * matched by reflection over NeloModItems against ForgeRegistries.ITEMS by registry name. Each
 * entity type whose m_20615_ in the overworld gives a LivingEntity must have attributes in
 * ForgeHooks' view. The other registries are checked by count or by one named entry, and the
 * creative tab's m_6976_ must resolve to the dederium ingot.
 */
package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

class NeloModRegistriesTest {
	@Test
	void loadingRegistersEverythingUnderItsName() throws Exception {
		Game.server();
		// These counts cover whole registries, so any block, entity type, block entity type or
		// container added or removed changes them.
		assertEquals(107, ForgeRegistries.BLOCKS.getValues().size());
		for (Field field : NeloModItems.class.getFields())
			if (field.get(null) instanceof Item item)
				assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), field.getName());
		assertEquals(11, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.m_20615_(Game.overworld()) instanceof LivingEntity)
				assertNotNull(ForgeHooks.getAttributesView().get(type), type.getRegistryName().toString());
		// 8 is the total size of the attributes view, against the 11 entity types counted above;
		// only the living types are required to appear in it.
		assertEquals(8, ForgeHooks.getAttributesView().size());
		assertEquals(3, ForgeRegistries.BLOCK_ENTITIES.getValues().size());
		assertEquals(4, ForgeRegistries.CONTAINERS.getValues().size());
		assertSame(NeloModPotions.LAVRA_POTION_LEVITATION, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("nelo:lavra_potion_levitation")));
		assertTrue(ForgeRegistries.FLUIDS.getValues().contains(NeloModFluids.INFUSED_WATER));
		assertTrue(ForgeRegistries.FLUIDS.getValues().contains(NeloModFluids.INFUSED_MANA));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nelo:mystical_forest")));
		assertSame(NeloModItems.DEDERIUM_INGOT, NeloModTabs.TAB_NELO_CREATIVE_TAB.m_6976_().m_41720_());
	}
}
