/*
 * Builds a rainy biome of category NONE whose surface builder is the static SURFACE_BUILDER, and
 * registers that builder under nelo:no_biom. createBiome and init share the one builder instance,
 * so the biome refers to the same object the registry holds.
 */
package net.norlatec.nelo.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class NoBiomBiome
{
	/**
	 * One block's default state fills all three slots of the surface configuration, so the top,
	 * under and underwater layers are the same block.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
	SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));

	/**
	 * Each call returns a new Biome; its generation settings carry only the surface builder, and
	 * no features are added.
	 */
	public static Biome createBiome()
    {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
						.m_48019_(12638463).m_48034_(4159204)
						.m_48037_(329011).m_48040_(7972607)
						.m_48043_(10387789).m_48045_(9470285)
						.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings =
				(new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);

		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();

	    return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(1)
                .m_47611_(0.5F)
                .m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Registers SURFACE_BUILDER, not a Biome, under the id nelo:no_biom in one of the game's
     * built-in registries.
     */
    public static void init()
    {
        Registry.m_122965_(BuiltinRegistries.f_123859_,
        		new ResourceLocation("nelo", "no_biom"),
        		SURFACE_BUILDER);
    }
}
