/*
 * Places mystical grass plant patches with the inherited random-patch logic, limited to the
 * nelo:infused_dimension level. A statically named feature is turned into a configured feature
 * from the block's default state. Each generation call first tests the level's dimension key and
 * hands the context to the parent only on a match.
 */
package net.norlatec.nelo.world.features.plants;

import java.util.Set;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class MysticalGrassPlantFeature extends RandomPatchFeature {
	/**
	 * The cast restores the subclass type after the chained naming call, and this field has to
	 * initialize before CONFIGURED_FEATURE reads it.
	 */
	public static final MysticalGrassPlantFeature FEATURE = (MysticalGrassPlantFeature) new MysticalGrassPlantFeature()
			.setRegistryName("nelo:mystical_grass_plant");
	/**
	 * Same settings as the architect grass feature, 64 in the builder then 32 and 5, differing
	 * only in the block, and using the f_70689_ decorator field rather than the flower files'
	 * f_70688_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(NeloModBlocks.MYSTICAL_GRASS_PLANT.m_49966_()), SimpleBlockPlacer.f_67529_)
							.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_baobabs"),
			new ResourceLocation("nelo:mystical_biom"));

	public MysticalGrassPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension")))
			dimensionCriteria = true;
		// Returns false with no blocks placed for every other dimension, so super is reached only
		// inside the infused dimension.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
