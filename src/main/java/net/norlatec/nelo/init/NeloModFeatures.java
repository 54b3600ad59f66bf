/*
 * Gathers the mod's world generation features into one static map, filled when the class loads.
 * Each feature is paired with its generation stage, the biomes it may appear in and its configured
 * form. On the MOD bus, registerFeature registers every feature and then files each configured
 * feature under its feature's registry name. On the Forge bus, the nested loader reacts to each
 * biome load by adding the matching configured features to that biome's generation settings. The
 * static block runs before any handler reads the map, so both handlers see the same twenty-three
 * entries.
 */
package net.norlatec.nelo.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.norlatec.nelo.world.features.ArhitectStructureSpawnBossFeature;
import net.norlatec.nelo.world.features.IstadaliakBossRoomFeature;
import net.norlatec.nelo.world.features.MayaStructure1Feature;
import net.norlatec.nelo.world.features.MayaStructure2Feature;
import net.norlatec.nelo.world.features.MayaStructure3Feature;
import net.norlatec.nelo.world.features.MayaStructure4Feature;
import net.norlatec.nelo.world.features.MayaStructure5Feature;
import net.norlatec.nelo.world.features.MysticalBaobabTree1Feature;
import net.norlatec.nelo.world.features.MysticalBaobabTree2Feature;
import net.norlatec.nelo.world.features.MysticalBaobabTree3Feature;
import net.norlatec.nelo.world.features.MysticalBaobabTree4Feature;
import net.norlatec.nelo.world.features.MysticalBaobabTree5Feature;
import net.norlatec.nelo.world.features.Mysticaltrees1Feature;
import net.norlatec.nelo.world.features.Mysticaltrees2Feature;
import net.norlatec.nelo.world.features.Mysticaltrees3Feature;
import net.norlatec.nelo.world.features.ores.ArchitectStoneFeature;
import net.norlatec.nelo.world.features.ores.InfusedOrihalkOreFeature;
import net.norlatec.nelo.world.features.ores.OrihalkOreFeature;
import net.norlatec.nelo.world.features.plants.ArchitectGrassPlantFeature;
import net.norlatec.nelo.world.features.plants.AzaleaFlowerSpawnFeature;
import net.norlatec.nelo.world.features.plants.FrozenRoseFeature;
import net.norlatec.nelo.world.features.plants.MysticalGrassPlantFeature;
import net.norlatec.nelo.world.features.plants.YadkaFlowerFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModFeatures {
	/**
	 * Keyed by feature instance, so a second put with the same FEATURE would replace the earlier
	 * entry. HashMap iteration order is unspecified. Registration order, and the order in which
	 * features join a stage, therefore need not follow the order of the puts below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// The entries split by stage as follows: three UNDERGROUND_ORES, five VEGETAL_DECORATION,
		// one RAW_GENERATION, thirteen SURFACE_STRUCTURES and one UNDERGROUND_STRUCTURES. Any
		// GENERATE_BIOMES value may be null.
		REGISTRY.put(OrihalkOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OrihalkOreFeature.GENERATE_BIOMES, OrihalkOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(InfusedOrihalkOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, InfusedOrihalkOreFeature.GENERATE_BIOMES, InfusedOrihalkOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(YadkaFlowerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, YadkaFlowerFeature.GENERATE_BIOMES, YadkaFlowerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MysticalGrassPlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MysticalGrassPlantFeature.GENERATE_BIOMES, MysticalGrassPlantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ArhitectStructureSpawnBossFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, ArhitectStructureSpawnBossFeature.GENERATE_BIOMES, ArhitectStructureSpawnBossFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Mysticaltrees1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mysticaltrees1Feature.GENERATE_BIOMES, Mysticaltrees1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mysticaltrees2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mysticaltrees2Feature.GENERATE_BIOMES, Mysticaltrees2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mysticaltrees3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mysticaltrees3Feature.GENERATE_BIOMES, Mysticaltrees3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MayaStructure1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MayaStructure1Feature.GENERATE_BIOMES, MayaStructure1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MayaStructure2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MayaStructure2Feature.GENERATE_BIOMES, MayaStructure2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MayaStructure3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MayaStructure3Feature.GENERATE_BIOMES, MayaStructure3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MayaStructure4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MayaStructure4Feature.GENERATE_BIOMES, MayaStructure4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MayaStructure5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MayaStructure5Feature.GENERATE_BIOMES, MayaStructure5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(ArchitectStoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ArchitectStoneFeature.GENERATE_BIOMES, ArchitectStoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(IstadaliakBossRoomFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, IstadaliakBossRoomFeature.GENERATE_BIOMES, IstadaliakBossRoomFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrozenRoseFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FrozenRoseFeature.GENERATE_BIOMES, FrozenRoseFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MysticalBaobabTree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MysticalBaobabTree1Feature.GENERATE_BIOMES, MysticalBaobabTree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MysticalBaobabTree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MysticalBaobabTree2Feature.GENERATE_BIOMES, MysticalBaobabTree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MysticalBaobabTree3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MysticalBaobabTree3Feature.GENERATE_BIOMES, MysticalBaobabTree3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MysticalBaobabTree4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MysticalBaobabTree4Feature.GENERATE_BIOMES, MysticalBaobabTree4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MysticalBaobabTree5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MysticalBaobabTree5Feature.GENERATE_BIOMES, MysticalBaobabTree5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(AzaleaFlowerSpawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AzaleaFlowerSpawnFeature.GENERATE_BIOMES, AzaleaFlowerSpawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ArchitectGrassPlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ArchitectGrassPlantFeature.GENERATE_BIOMES, ArchitectGrassPlantFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registers the features themselves first. The loop below then reuses each feature's
		// registry name for its configured form, so the two stay paired by one id.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));

		// Passes each configured feature to Registry.m_122965_, together with
		// BuiltinRegistries.f_123861_, under the same name as its feature.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is named here, so this subscriber sits on the Forge event bus, where
	 * BiomeLoadingEvent fires. The outer class's MOD bus would never deliver that event.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Runs once per biome load. For example, an entry whose set holds a single biome id
			// passes the test only when that biome's event arrives and is skipped for every other
			// biome.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The stage picks which of the biome's feature lists gets the entry. A method
					// reference is added because that list holds suppliers, so the configured
					// feature is read through the supplier and not stored directly.
					event.getGeneration().getFeatures(registration.stage())
							.add(registration::configuredFeature);
				}
			}
		}
	}

	/**
	 * Holds one immutable value per feature. stage chooses the generation list, biomes filters
	 * biome ids, and configuredFeature is both registered in registerFeature and added to matching
	 * biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
