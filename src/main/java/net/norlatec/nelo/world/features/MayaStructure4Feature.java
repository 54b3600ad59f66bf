/*
 * Places the "nelo:maya_structure_4" template at one or two random spots, and only in the
 * "nelo:architect_dimension" dimension. The template is looked up once and kept in an instance
 * field. A roll of 400 in 1000000 gates each call. Each attempt takes a random column in the 16 by
 * 16 area from the context position, finds the block one below the ocean-floor heightmap top, and
 * places the template there only if that block is ARCHITECT_GRASS. The method reports whether any
 * attempt succeeded.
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

public class MayaStructure4Feature extends Feature<NoneFeatureConfiguration> {
   /**
    * There is one instance for all callers, so its cached template field is shared between calls.
    */
   public static final MayaStructure4Feature FEATURE = (MayaStructure4Feature)(new MayaStructure4Feature()).setRegistryName("nelo:maya_structure_4");
   public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
   public static final Set<ResourceLocation> GENERATE_BIOMES;
   private final List<Block> base_blocks;
   /**
    * Filled lazily on the first call in the matching dimension. If the lookup yields null, it is
    * tried again next time.
    */
   private StructureTemplate template;

   public MayaStructure4Feature() {
      super(NoneFeatureConfiguration.f_67815_);
      // The only block a placement spot may stand on.
      this.base_blocks = List.of(NeloModBlocks.ARCHITECT_GRASS);
      this.template = null;
   }

   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      boolean dimensionCriteria = false;
      ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
      if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:architect_dimension"))) {
         dimensionCriteria = true;
      }

      if (!dimensionCriteria) {
         return false;
      } else {
         if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nelo", "maya_structure_4"));
         }

         if (this.template == null) {
            return false;
         } else if (context.m_159776_().nextInt(1000000) + 1 <= 400) {
            // This branch runs when the roll nextInt(1000000) + 1 falls in 1 to 400, a chance of
            // 0.04 percent. The result stays false if no attempt finds grass or no placement call
            // succeeds.
            boolean anyPlaced = false;
            // Gives 1 or 2 attempts per successful roll.
            int count = context.m_159776_().nextInt(2) + 1;

            for(int a = 0; a < count; ++a) {
               // The added offset of 0 to 15 keeps the x and z columns within the 16 by 16 area.
               int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
               int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
               int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
               // One below the heightmap value is the top block of the column. For example, a
               // height of 64 means y = 63 is tested against base_blocks and used as the spot.
               --j;
               // A column whose top block is anything else is skipped without drawing the mirror
               // and rotation numbers.
               if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                  BlockPos spawnTo = new BlockPos(i, j, k);
                  // The mirror is drawn from all Mirror values and the rotation from all
                  // Rotation values. The last argument, 2, is the block update flag.
                  if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                     anyPlaced = true;
                  }
               }
            }

            return anyPlaced;
         } else {
            return false;
         }
      }
   }

   static {
      GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:architect_biom"));
   }
}
