/*
 * Starts the game through Game.server, then checks the biome registry and fixed field values of
 * the mystical and solbianit biomes. It also checks common setup. Each registered biome's surface
 * builder must be stored in BuiltinRegistries.f_123859_ under the biome's name. The architect and
 * solbianit biomes must take their first vegetal feature from the named tree entries.
 * BiomeDictionary must give PLAINS to two biomes and nothing to no_biom.
 */
package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class NeloModBiomesTest {
	@Test
	void loadingRegistersTheBiomesAndSetupTheirSurfacesFeaturesAndTypes() {
		// Called only to start the game; its return value is unused.
		Game.server();
		// Seven is the size of the whole biome registry, so adding or removing any biome changes
		// this number.
		assertEquals(7, ForgeRegistries.BIOMES.getValues().size());
		Biome mystical = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nelo:mystical_biom"));
		assertSame(NeloModBiomes.MYSTICAL_BIOM, mystical);
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) mystical.generation.surfaceBuilder.config();
		assertSame(NeloModBlocks.MYSTICAL_GRASS, surface.top().m_60734_());
		assertSame(NeloModBlocks.MYSTICAL_DIRT, surface.under().m_60734_());
		// The four fields are compared as one list, so a mismatch reports all four values
		// together: 0.2, 0.4, 1 and 0.5.
		assertEquals(List.of(0.2f, 0.4f, 1f, 0.5f), List.of(mystical.depth, mystical.scale, mystical.temperature, mystical.downfall));
		assertEquals(List.of(NeloModEntities.LAVRA, NeloModEntities.MYSTICAL_COW),
				mystical.spawns.spawners.get(MobCategory.CREATURE).stream().map(MobSpawnSettings.SpawnerData::type).toList());
		Biome solbianit = NeloModBiomes.SOLBIANIT_BIOM;
		assertEquals(List.of(Biome.Precipitation.SNOW, Biome.BiomeCategory.ICY, -1f), List.of(solbianit.precipitation, solbianit.category, solbianit.temperature));
		// An empty key set, not just empty lists, so no_biom has no spawn category at all.
		assertEquals(Set.of(), NeloModBiomes.NO_BIOM.spawns.spawners.keySet());

		// Common setup: each biome's surface builder under its name, the biome trees, the dictionary types.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSame(biome.generation.surfaceBuilder, BuiltinRegistries.f_123859_.get(biome.getRegistryName()));
		assertSame(BuiltinRegistries.f_123861_.get(new ResourceLocation("nelo:trees_architect_biom")),
				NeloModBiomes.ARCHITECT_BIOM.generation.features.get(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).get());
		assertSame(BuiltinRegistries.f_123861_.get(new ResourceLocation("nelo:trees_solbianit_biom")),
				solbianit.generation.features.get(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).get());
		// no_biom is the only name that expects an empty type set; the other two must have exactly
		// PLAINS, and each failure is labelled with the biome's name.
		for (String name : List.of("mystical_biom", "architect_biom", "no_biom"))
			assertEquals(name.equals("no_biom") ? Set.of() : Set.of(BiomeDictionary.Type.PLAINS),
					BiomeDictionary.types(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("nelo", name))), name);
	}
}
