/*
 * Generates veins of ARCHITECT_STONE that may only replace INFUSED_STONE, and only in the
 * nelo:infused_dimension dimension. CONFIGURED_FEATURE pairs the feature with an ore configuration
 * and a height range. m_142674_ filters by dimension before handing the context to the OreFeature
 * placement. The nested rule test decides, block by block, which existing blocks a vein may
 * overwrite.
 */
package net.norlatec.nelo.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class ArchitectStoneFeature extends OreFeature {

	public static final ArchitectStoneFeature FEATURE = (ArchitectStoneFeature) new ArchitectStoneFeature().setRegistryName("nelo:architect_stone");
	/**
	 * Combines the rule test, the default state of ARCHITECT_STONE and the size 5 into an ore
	 * configuration, then chains a uniform height range between anchors built from 0 and 20 and
	 * two more calls, the last taking 5. Reading ArchitectStoneFeatureRuleTest.INSTANCE here
	 * initializes that nested class and so registers its rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(ArchitectStoneFeatureRuleTest.INSTANCE, NeloModBlocks.ARCHITECT_STONE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)))).m_64152_().m_64158_(5);

	/**
	 * Holds the one biome location nelo:mystical_biom.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_biom"));

	public ArchitectStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Any other dimension returns false without placing a block; a match leaves the whole
		// result to the superclass.
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	// Only infused stone may be replaced by this ore
	private static class ArchitectStoneFeatureRuleTest extends RuleTest {
		static final ArchitectStoneFeatureRuleTest INSTANCE = new ArchitectStoneFeatureRuleTest();
		/**
		 * Codec.unit carries no data and always decodes to the shared INSTANCE.
		 */
		static final Codec<ArchitectStoneFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered under nelo:architect_stone_match during class initialization, after INSTANCE
		 * and codec have been set.
		 */
		static final RuleTestType<ArchitectStoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nelo:architect_stone_match"), (RuleTestType<ArchitectStoneFeatureRuleTest>) () -> codec);

		/**
		 * Matches by block only, so any state of INFUSED_STONE passes; the random source is not
		 * used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == NeloModBlocks.INFUSED_STONE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, whose codec always yields INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
