/*
 * Places a rare surface structure template on the mod's grass, only within one dimension. A call
 * checks the dimension first, loads the template once and keeps it, and then rolls a
 * 400-in-a-million chance. On success it tries once or twice to find a column in the 16x16 area
 * offset from the context position whose block just under the ocean-floor heightmap is in
 * base_blocks. A matching column gets the template with a random mirror and rotation. The method
 * returns true if any attempt reports success.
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

public class MayaStructure2Feature extends Feature<NoneFeatureConfiguration> {
    public static final MayaStructure2Feature FEATURE = (MayaStructure2Feature) new MayaStructure2Feature().setRegistryName("nelo:maya_structure_2");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = MayaStructure2Feature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:architect_biom"));
    /**
     * Holds only the mod's grass block; a column with anything else on top is skipped.
     */
    private final List<Block> base_blocks = List.of(NeloModBlocks.ARCHITECT_GRASS);
    /**
     * Loaded lazily by the first call in the right dimension and reused afterwards. A null result
     * leaves it null, so the next call tries again.
     */
    private StructureTemplate template = null;

    public MayaStructure2Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean _dimensionCriteria = false;
        ResourceKey<Level> _dimType = context.m_159774_().m_6018_().m_46472_();
        // The dimension is checked before any draw from the random source, so other dimensions
        // return false with no randomness consumed.
        if (_dimType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:architect_dimension"))) {
            _dimensionCriteria = true;
        }
        if (!_dimensionCriteria)
            return false;

        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nelo", "maya_structure_2"));
        }
        if (this.template == null)
            return false;

        // A draw of 1 to 1000000 passes when at most 400, giving a 0.04% chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 400) {
            boolean anyPlaced = false;
            // count is 1 or 2. Every attempt consumes x and z draws, and the mirror and rotation
            // draws happen only after a block match.
            int count = 1 + context.m_159776_().nextInt(2);
            for (int a = 0; a < count; a++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // Subtracting 1 reads the top block itself. For a heightmap value of 80, the block
                // at y 79 must be the mod's grass, and the template is placed at that position.
                j = j - 1;
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(i, j, k);
                    // Mirror is drawn from indices 0-2 and rotation from 0-3. Keep the draw order
                    // so the output for a given seed stays the same.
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
