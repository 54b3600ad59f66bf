/*
 * Places the "nelo:mystical_baobab_tree1" template once in the "nelo:infused_dimension" dimension,
 * with a chance of 5000 in 1000000 per call. After the dimension check, the template is looked up
 * once and cached. A single column in the 16 by 16 area from the context position is chosen, and
 * the block one below the world-surface heightmap top must be MYSTICAL_GRASS. Placement also needs
 * MysticalBaobabTree1AdditionalGenerationConditionProcedure to return true for that block's
 * coordinates. Only then is the template placed with a random mirror and rotation.
 */
package net.norlatec.nelo.world.features;

import java.util.List;
import java.util.Set;

import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.procedures.MysticalBaobabTree1AdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class MysticalBaobabTree1Feature extends Feature<NoneFeatureConfiguration> {
   /**
    * The one shared instance, so the cached template below is shared across every call.
    */
   public static final MysticalBaobabTree1Feature FEATURE = (MysticalBaobabTree1Feature)(new MysticalBaobabTree1Feature()).setRegistryName("nelo:mystical_baobab_tree_1");
   public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
   public static final Set<ResourceLocation> GENERATE_BIOMES;
   private final List<Block> base_blocks;
   /**
    * Null until first looked up in the infused dimension. A null lookup result is retried on later
    * calls.
    */
   private StructureTemplate template;

   public MysticalBaobabTree1Feature() {
      super(NoneFeatureConfiguration.f_67815_);
      // MYSTICAL_GRASS is the only accepted ground block.
      this.base_blocks = List.of(NeloModBlocks.MYSTICAL_GRASS);
      this.template = null;
   }

   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      boolean dimensionCriteria = false;
      ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
      if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension"))) {
         dimensionCriteria = true;
      }

      if (!dimensionCriteria) {
         return false;
      } else {
         if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nelo", "mystical_baobab_tree1"));
         }

         if (this.template == null) {
            return false;
         } else if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
            // Reached when nextInt(1000000) + 1 is at most 5000, which is 0.5 percent of calls. It
            // stays false unless the template placement returns true.
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so count is always 1 and the loop runs once.
            int count = context.m_159776_().nextInt(1) + 1;

            for(int a = 0; a < count; ++a) {
               // Adds 0 to 15 to each coordinate, keeping the column in the 16 by 16 area.
               int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
               int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
               int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
               // One below the world-surface heightmap value is the column's top block. A value of
               // 72 tests y = 71.
               --j;
               if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                  BlockPos spawnTo = new BlockPos(i, j, k);
                  WorldGenLevel world = context.m_159774_();
                  int x = spawnTo.m_123341_();
                  int y = spawnTo.m_123342_();
                  int z = spawnTo.m_123343_();
                  // The && means placement, and its mirror and rotation draws, happen only when
                  // the procedure returns true. A false result therefore also leaves those random
                  // numbers undrawn.
                  if (MysticalBaobabTree1AdditionalGenerationConditionProcedure.execute(world, x, y, z) && this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                     anyPlaced = true;
                  }
               }
            }

            // True only if the single attempt passed every check and the template was placed.
            return anyPlaced;
         } else {
            return false;
         }
      }
   }

   static {
      GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_baobabs"));
   }
}
