/*
 * Builds the mystical_biom biome, the only biome in this package that adds creature spawns. LAVRA
 * comes in groups of 2 to 4 and MYSTICAL_COW in groups of 3 to 5, each with weight 20. Surface
 * blocks and the three BiomeDefaultFeatures helpers match MysticalBaobabsBiome. init registers the
 * shared surface builder under nelo:mystical_biom and tags NeloModBiomes.MYSTICAL_BIOM as PLAINS
 * in BiomeDictionary.
 */
package net.norlatec.nelo.world.biome;

import net.norlatec.nelo.init.NeloModBiomes;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;

public class MysticalBiomBiome
{
	/**
	 * Shared static config, so the registered surface builder and the one in the biome are the
	 * same object.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
	SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			NeloModBlocks.MYSTICAL_GRASS.m_49966_(), NeloModBlocks.MYSTICAL_DIRT.m_49966_(), NeloModBlocks.MYSTICAL_DIRT.m_49966_()));

	public static Biome createBiome()
    {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
						.m_48019_(12638463).m_48034_(4159204)
						.m_48037_(329011).m_48040_(7972607)
						.m_48043_(10387789).m_48045_(9470285)
						.m_48018_();
		
		BiomeGenerationSettings.Builder biomeGenerationSettings =
				(new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);
		
		// All three helpers write into the one builder and must run before m_47831_ is called.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		
		// Both entries use CREATURE with equal weight 20, so neither is favored over the other
		// when one of these two is chosen. The group size is drawn between the min and max counts,
		// for example 2 to 4 for LAVRA.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(NeloModEntities.LAVRA, 20, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(NeloModEntities.MYSTICAL_COW, 20, 3, 5));
		
	    return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.2F)
                .m_47607_(0.4F)
                .m_47609_(1)
                .m_47611_(0.5F)
                .m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
    
    public static void init() 
    {
        Registry.m_122965_(BuiltinRegistries.f_123859_, 
        		new ResourceLocation("nelo", "mystical_biom"), 
        		SURFACE_BUILDER);
        // The key comes from the id BuiltinRegistries.f_123865_ gives for the biome object, so the
        // biome must already be registered there for this lookup to name it.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(NeloModBiomes.MYSTICAL_BIOM)),
                new BiomeDictionary.Type[]{ BiomeDictionary.Type.PLAINS });
    }
}
