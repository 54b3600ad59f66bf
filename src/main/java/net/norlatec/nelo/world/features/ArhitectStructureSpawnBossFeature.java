/*
 * Places a rare structure template far above the terrain, and only in one dimension. Each call
 * checks the dimension, loads and caches the template, and then rolls a 500-in-a-million chance.
 * On success it picks a column in the 16x16 area offset from the context position and lifts it
 * well above the ocean-floor heightmap. It then places the template there with a random mirror and
 * rotation. The method returns true only when a placement reports success.
 */
package net.norlatec.nelo.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ArhitectStructureSpawnBossFeature extends Feature<NoneFeatureConfiguration> {
    public static final ArhitectStructureSpawnBossFeature FEATURE = (ArhitectStructureSpawnBossFeature) new ArhitectStructureSpawnBossFeature().setRegistryName("nelo:arhitect_structure_spawn_boss");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = ArhitectStructureSpawnBossFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:architect_biom"));
    /**
     * Kept per feature instance and reused by every call once loaded. If loading yields null, the
     * field stays null and loading is tried again on the next call.
     */
    private StructureTemplate template = null;

    public ArhitectStructureSpawnBossFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean _dimensionCriteria = false;
        ResourceKey<Level> _dimType = context.m_159774_().m_6018_().m_46472_();
        // This check comes before any random draw, so outside that dimension the random source is
        // untouched and false is returned.
        if (_dimType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:architect_dimension"))) {
            _dimensionCriteria = true;
        }
        if (!_dimensionCriteria)
            return false;

        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nelo", "architect_boss_rooma"));
        }
        if (this.template == null)
            return false;

        // nextInt(1000000) + 1 spans 1 to 1000000, so only values up to 500 pass: a 0.05% chance
        // per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so exactly one attempt is made, but the draw still advances
            // the random source.
            int count = 1 + context.m_159776_().nextInt(1);
            for (int a = 0; a < count; a++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // The heightmap value gets 16 to 65 added, and spawnTo adds 128 more. For a
                // heightmap of 64, j ends up between 80 and 129 and the template goes at y 208 to
                // 257.
                j = j + context.m_159776_().nextInt(50) + 16;
                BlockPos spawnTo = new BlockPos(i, j + 128, k);
                // Mirror index is 0-2 and Rotation index is 0-3. Each random draw shifts later
                // results for the same seed, so keep their order.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    anyPlaced = true;
                }
            }
            return anyPlaced;
        }
        return false;
    }
}
