/*
 * Generates veins of INFUSED_ORIHALK_ORE that may only replace INFUSED_STONE, and only in the
 * nelo:infused_dimension dimension. CONFIGURED_FEATURE fixes the vein size and height range.
 * m_142674_ checks the dimension and then defers to the OreFeature placement. The nested rule test
 * decides for each existing block whether the vein may overwrite it.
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

public class InfusedOrihalkOreFeature extends OreFeature {

	public static final InfusedOrihalkOreFeature FEATURE = (InfusedOrihalkOreFeature) new InfusedOrihalkOreFeature().setRegistryName("nelo:infused_orihalk_ore");
	/**
	 * Builds an ore configuration from the rule test, the default state of INFUSED_ORIHALK_ORE and
	 * the size 6, then a uniform range between anchors made from 0 and 45 and two more calls, the
	 * last taking 8. Touching InfusedOrihalkOreFeatureRuleTest.INSTANCE here runs that class's
	 * static setup, including its registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(InfusedOrihalkOreFeatureRuleTest.INSTANCE, NeloModBlocks.INFUSED_ORIHALK_ORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(45)))).m_64152_().m_64158_(8);

	/**
	 * Holds the one biome location nelo:mystical_biom.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_biom"));

	public InfusedOrihalkOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Stays false unless the level's key equals the infused dimension key; in that case the
		// superclass alone decides the result.
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	// Only infused stone may be replaced by this ore
	private static class InfusedOrihalkOreFeatureRuleTest extends RuleTest {
		static final InfusedOrihalkOreFeatureRuleTest INSTANCE = new InfusedOrihalkOreFeatureRuleTest();
		/**
		 * A unit codec: nothing is written, and reading always gives back INSTANCE.
		 */
		static final Codec<InfusedOrihalkOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registration under nelo:infused_orihalk_ore_match happens once, when this class is first
		 * initialized.
		 */
		static final RuleTestType<InfusedOrihalkOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nelo:infused_orihalk_ore_match"), (RuleTestType<InfusedOrihalkOreFeatureRuleTest>) () -> codec);

		/**
		 * Only the block is compared, so every state of INFUSED_STONE is replaceable; random is
		 * ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == NeloModBlocks.INFUSED_STONE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
