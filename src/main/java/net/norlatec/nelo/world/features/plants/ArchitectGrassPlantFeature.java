/*
 * Scatters the architect grass plant block in patches during world generation, restricted to the
 * nelo:architect_dimension level. A named static feature is wrapped into a configured feature that
 * holds the block state and placement settings. At generation time the override checks the
 * dimension before delegating to the inherited patch placement.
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

public class ArchitectGrassPlantFeature extends RandomPatchFeature {
	/**
	 * Cast back to this class because the chained naming call returns a wider type. It must stay
	 * above CONFIGURED_FEATURE, whose initializer reads it.
	 */
	public static final ArchitectGrassPlantFeature FEATURE = (ArchitectGrassPlantFeature) new ArchitectGrassPlantFeature()
			.setRegistryName("nelo:architect_grass_plant");
	/**
	 * Reads the block's default state when the class loads, so NeloModBlocks.ARCHITECT_GRASS_PLANT
	 * must already be set or initialization fails.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(NeloModBlocks.ARCHITECT_GRASS_PLANT.m_49966_()), SimpleBlockPlacer.f_67529_)
							.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:architect_biom"));

	public ArchitectGrassPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:architect_dimension")))
			dimensionCriteria = true;
		// Any other level, the overworld included, returns false at once, meaning nothing was
		// placed and the parent's patch logic never runs.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
