/*
 * Starts the game and checks that every registered feature is the feature of the configured
 * feature stored under the same name in BuiltinRegistries.f_123861_. It then checks which
 * configured features biome loading placed in each generation step of three biomes. assertStep
 * does the per-step comparison, so each call fixes the exact contents of one step.
 */
package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.world.features.IstadaliakBossRoomFeature;
import net.norlatec.nelo.world.features.Mysticaltrees1Feature;
import net.norlatec.nelo.world.features.Mysticaltrees2Feature;
import net.norlatec.nelo.world.features.Mysticaltrees3Feature;
import net.norlatec.nelo.world.features.ores.ArchitectStoneFeature;
import net.norlatec.nelo.world.features.ores.InfusedOrihalkOreFeature;
import net.norlatec.nelo.world.features.ores.OrihalkOreFeature;
import net.norlatec.nelo.world.features.plants.FrozenRoseFeature;
import net.norlatec.nelo.world.features.plants.MysticalGrassPlantFeature;
import net.norlatec.nelo.world.features.plants.YadkaFlowerFeature;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

class NeloModFeaturesTest {
	/**
	 * Resolves each supplier in the step's list and compares the result twice: as sets, which
	 * ignores order, and by size, which catches a feature added twice. A step missing from the map
	 * counts as an empty list. Passing the same feature twice in expected makes Set.of throw.
	 */
	private static void assertStep(Biome biome, Decoration step, ConfiguredFeature<?, ?>... expected) {
		// Object.class::cast widens the element type so the list can be copied into a set and
		// compared with the expected ConfiguredFeature set.
		List<Object> features = biome.generation.features.getOrDefault(step, List.of()).stream().map(Supplier::get).map(Object.class::cast).toList();
		assertEquals(Set.of(expected), Set.copyOf(features), biome.getRegistryName() + " " + step);
		assertEquals(expected.length, features.size(), biome.getRegistryName() + " " + step);
	}

	@Test
	void biomeLoadingAddsEachFeatureToTheBiomesItNames() {
		Game.server();
		// 23 is the size of the whole feature registry, so it changes with each feature added or
		// removed.
		assertEquals(23, ForgeRegistries.FEATURES.getValues().size());
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			assertSame(feature, BuiltinRegistries.f_123861_.get(feature.getRegistryName()).feature());

		// A null biome set (the orihalk ore) names every biome, so the featureless no_biom gets it alone.
		assertStep(NeloModBiomes.NO_BIOM, Decoration.UNDERGROUND_ORES, OrihalkOreFeature.CONFIGURED_FEATURE);
		// no_biom must have no other step at all, so the ores step is the only key in its map.
		assertEquals(Set.of(Decoration.UNDERGROUND_ORES), NeloModBiomes.NO_BIOM.generation.features.keySet());
		Biome mystical = NeloModBiomes.MYSTICAL_BIOM;
		// Each assertStep is exact, so any extra feature in these steps fails, whether it comes
		// from this mod or from elsewhere.
		assertStep(mystical, Decoration.UNDERGROUND_ORES, OrihalkOreFeature.CONFIGURED_FEATURE, InfusedOrihalkOreFeature.CONFIGURED_FEATURE, ArchitectStoneFeature.CONFIGURED_FEATURE);
		assertStep(mystical, Decoration.VEGETAL_DECORATION, YadkaFlowerFeature.CONFIGURED_FEATURE, MysticalGrassPlantFeature.CONFIGURED_FEATURE);
		assertStep(mystical, Decoration.SURFACE_STRUCTURES, Mysticaltrees1Feature.CONFIGURED_FEATURE, Mysticaltrees2Feature.CONFIGURED_FEATURE, Mysticaltrees3Feature.CONFIGURED_FEATURE);
		assertStep(mystical, Decoration.UNDERGROUND_STRUCTURES, IstadaliakBossRoomFeature.CONFIGURED_FEATURE);
		// The solbianit biome keeps its own tree and gains the frozen rose.
		assertStep(NeloModBiomes.SOLBIANIT_BIOM, Decoration.VEGETAL_DECORATION, BuiltinRegistries.f_123861_.get(new ResourceLocation("nelo:trees_solbianit_biom")),
				FrozenRoseFeature.CONFIGURED_FEATURE);
	}
}
