/*
 * Builds a snowy, icy biome whose ground comes from mod blocks and whose only vegetation is one
 * custom giant tree feature, then registers what it built. createBiome puts together the effects,
 * the generation settings, three structure features and the creature spawns into a new Biome.
 * While it does so, register records each configured feature it creates in CONFIGURED_FEATURES.
 * init then writes the surface builder and every recorded feature into the built-in registries, so
 * createBiome must run before init or the tree feature is never registered.
 */
package net.norlatec.nelo.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class SolbianitBiomBiome {
    /**
     * Built once in the static block and shared by createBiome, which attaches it to the
     * generation settings, and by init, which registers it under nelo:solbianit_biom.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER;

    static {
        // The top material is the mod's grass block, and the under and underwater materials are
        // both its dirt block.
        SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
                new SurfaceBuilderBaseConfiguration(NeloModBlocks.SOLBIANIT_GRASS_BLOCK.m_49966_(), NeloModBlocks.SOLBIANIT_DIRT.m_49966_(), NeloModBlocks.SOLBIANIT_DIRT.m_49966_()));
    }

    public static Biome createBiome() {

        BiomeSpecialEffects effects =
                new BiomeSpecialEffects.Builder().m_48019_(-16737895).m_48034_(4159204).m_48037_(329011).m_48040_(-16737895).m_48043_(10387789).m_48045_(9470285).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SolbianitBiomBiome.SURFACE_BUILDER);

        biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127261_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127245_);


        // register files this tree under nelo:trees_solbianit_biom before it is added to the
        // vegetal step, so init can register it later. The frequency configuration asks for 3
        // placements plus a 0.1 chance of 1 extra, which gives 3 or 4 tries.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                register("trees", Feature.f_65760_
                        .m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(NeloModBlocks.SOLBIANIT_LOG.m_49966_()),
                                new GiantTrunkPlacer(8, 2, 14), new SimpleStateProvider(NeloModBlocks.SOLBIANIT_LEAVES.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50747_.m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
                                new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(new SimpleStateProvider(Blocks.f_50599_.m_49966_())))).m_68251_())
                        .m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 1)))));

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // Both creature entries have weight 10, with group sizes of 1 to 2 and 1 to 3.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 10, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20514_, 10, 1, 3));

        // Each call returns a new Biome and also replaces the tree entry in CONFIGURED_FEATURES
        // with a newly built feature.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.ICY).m_47593_(0.1f).m_47607_(0.2f).m_47609_(-1.0f).m_47611_(0.5f).m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

    }

    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("nelo", "solbianit_biom"), SolbianitBiomBiome.SURFACE_BUILDER);
        // Only features recorded by register before this call get registered.
        SolbianitBiomBiome.CONFIGURED_FEATURES.forEach(
                (rl, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, rl, configuredFeature));
    }

    /**
     * Filled by register and read by init. It is a HashMap, so init's iteration order is
     * unspecified and a repeated name overwrites the earlier feature.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        // Appends _solbianit_biom in the nelo namespace, so "trees" becomes
        // nelo:trees_solbianit_biom. The same feature is returned so the call can sit inline in a
        // builder chain.
        SolbianitBiomBiome.CONFIGURED_FEATURES.put(new ResourceLocation("nelo", name + "_solbianit_biom"), configuredFeature);
        return configuredFeature;
    }

}
