/*
 * Builds the architect_biom biome and registers the pieces it depends on. One surface builder
 * config, shared by createBiome and init, puts ARCHITECT_GRASS on top and ARCHITECT_STONE in both
 * lower layers. createBiome also makes a tree feature and stores it through register in
 * CONFIGURED_FEATURES. init copies every stored entry into BuiltinRegistries.f_123861_, so if init
 * runs before createBiome it registers no feature. init also tags NeloModBiomes.ARCHITECT_BIOM as
 * PLAINS in BiomeDictionary.
 */
package net.norlatec.nelo.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.norlatec.nelo.init.NeloModBiomes;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.world.features.treedecorators.ArchitectBiomFruitDecorator;
import net.norlatec.nelo.world.features.treedecorators.ArchitectBiomLeaveDecorator;
import net.norlatec.nelo.world.features.treedecorators.ArchitectBiomTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;

public class ArchitectBiomBiome
{
	/**
	 * Built once at class load and shared, so the object init registers is the same one the
	 * biome's generation settings reference.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
	SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			NeloModBlocks.ARCHITECT_GRASS.m_49966_(), NeloModBlocks.ARCHITECT_STONE.m_49966_(), NeloModBlocks.ARCHITECT_STONE.m_49966_()));

	public static Biome createBiome()
    {
		// Same six builder values as every other biome in this package; they are passed through
		// unchanged.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607)
				.m_48043_(10387789).m_48045_(9470285)
				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The trunk uses ARCHITECT_CACTUS, and StraightTrunkPlacer(1, 2, 0) gives heights of 1
		// plus 0 to 2 plus 0, so 1 to 3 blocks. Foliage comes from Blocks.f_50016_ in a
		// BlobFoliagePlacer with radius 2, offset 0 and height 3, and the sapling state is
		// Blocks.f_50746_. The three decorators are applied in list order.
		// FrequencyWithExtraChance(8, 0.1f, 1) places 8 attempts, or 9 with a 10% chance.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
				register("trees", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(NeloModBlocks.ARCHITECT_CACTUS.m_49966_()),
						new StraightTrunkPlacer(1, 2, 0),
						new SimpleStateProvider(Blocks.f_50016_.m_49966_()),
						new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
						.m_68249_(ImmutableList.of(ArchitectBiomLeaveDecorator.INSTANCE, ArchitectBiomTrunkDecorator.INSTANCE, ArchitectBiomFruitDecorator.INSTANCE))
						.m_68251_()).m_7679_(Features.Decorators.f_127091_)
				.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(8, 0.1f, 1)))
				));

		// No spawn entries are added here, unlike MysticalBiomBiome.
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();

		return (new Biome.BiomeBuilder())
        		.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F)
                .m_47607_(0.3F)
                .m_47609_(2)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
    
    public static void init() 
    {
        Registry.m_122965_(BuiltinRegistries.f_123859_, 
        		new ResourceLocation("nelo", "architect_biom"), 
        		SURFACE_BUILDER);
        // Copies every feature collected by register; the map is empty until createBiome has run.
        CONFIGURED_FEATURES.forEach((id, feature) -> 
        	Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
			// The ResourceKey is built from the id that BuiltinRegistries.f_123865_ reports for
			// the biome object, so the biome has to be in that registry for the key to name it.
			BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(NeloModBiomes.ARCHITECT_BIOM)),
					new BiomeDictionary.Type[]{ BiomeDictionary.Type.PLAINS });
    }
	
	/**
	 * Written by register during createBiome and read by init; being a HashMap, a second
	 * createBiome call overwrites the entry under the same id.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
    /**
     * Stores the feature under nelo:<name>_architect_biom, so "trees" becomes
     * nelo:trees_architect_biom, and returns it unchanged so it can be used inline in the builder
     * chain.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature)
    {
        CONFIGURED_FEATURES.put(new ResourceLocation("nelo", name + "_architect_biom"), configuredFeature);
        return configuredFeature;
    }
}
