/*
 * Generates patches of the azalea flower spawn block through the inherited flower-feature
 * placement, but only in the nelo:infused_dimension level. A static, named feature instance feeds
 * a configured feature built from the block's default state. The override rejects every other
 * dimension before the parent runs.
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
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class AzaleaFlowerSpawnFeature extends DefaultFlowerFeature {
	/**
	 * Must be declared above CONFIGURED_FEATURE; if the two were swapped, FEATURE would still be
	 * null when that initializer calls into it.
	 */
	public static final AzaleaFlowerSpawnFeature FEATURE = (AzaleaFlowerSpawnFeature) new AzaleaFlowerSpawnFeature()
			.setRegistryName("nelo:azalea_flower_spawn");
	/**
	 * The builder receives 64 and the outer chain 32 and 5, the same numbers the grass features in
	 * this package use, but the decorator field here is f_70688_ rather than their f_70689_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(NeloModBlocks.AZALEA_FLOWER_SPAWN.m_49966_()), SimpleBlockPlacer.f_67529_)
							.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_baobabs"));

	public AzaleaFlowerSpawnFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The flag turns true only for this one key, and the infused dimension is the same one the
		// mystical grass and yadka flower features accept.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
