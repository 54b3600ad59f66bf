/*
 * Places a rare boss room template inside mod stone below the surface, and only in one dimension.
 * Each call checks the dimension, loads and caches the template, and then rolls a 1% chance. On
 * success it picks one column in the 16x16 area offset from the context position and draws a depth
 * beneath the ocean-floor heightmap. The template goes there, with a random mirror and rotation,
 * only if the block at that spot is in base_blocks. The method returns true only when that
 * placement reports success.
 */
package net.norlatec.nelo.world.features;

import java.util.List;
import java.util.Set;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class IstadaliakBossRoomFeature extends Feature<NoneFeatureConfiguration> {
    public static final IstadaliakBossRoomFeature FEATURE = (IstadaliakBossRoomFeature) new IstadaliakBossRoomFeature().setRegistryName("nelo:istadaliak_boss_room");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = IstadaliakBossRoomFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_biom"));
    /**
     * The block the chosen position must already hold. It is a one-element list holding the mod's
     * infused stone.
     */
    private final List<Block> base_blocks = List.of(NeloModBlocks.INFUSED_STONE);
    /**
     * Loaded on the first call in the right dimension and reused afterwards. It stays null, and
     * loading is retried, if loading returns null.
     */
    private StructureTemplate template = null;

    public IstadaliakBossRoomFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean _dimensionCriteria = false;
        ResourceKey<Level> _dimType = context.m_159774_().m_6018_().m_46472_();
        // Checked before any random draw, so other dimensions return false without consuming
        // randomness.
        if (_dimType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension"))) {
            _dimensionCriteria = true;
        }
        if (!_dimensionCriteria)
            return false;

        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nelo", "istadaliak_boss_room"));
        }
        if (this.template == null)
            return false;

        // Values from 1 to 10000 out of 1 to 1000000 pass, a 1% chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so count is 1, but the draw still shifts later results.
            int count = 1 + context.m_159776_().nextInt(1);
            for (int a = 0; a < count; a++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // Math.max(1, j) keeps the bound positive, so nextInt does not throw when the
                // heightmap is 0 or below. For a heightmap of 70 the draw is 0..69, minus 24 gives
                // -24..45, and the absolute value gives 0..45; a draw of 10 gives j = 14.
                j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
                // If the block there is not infused stone, the attempt ends without drawing mirror
                // or rotation, and false is returned.
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(i, j, k);
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                            context.m_159776_(), 2)) {
                        anyPlaced = true;
                    }
                }
            }
            return anyPlaced;
        }
        return false;
    }
}
