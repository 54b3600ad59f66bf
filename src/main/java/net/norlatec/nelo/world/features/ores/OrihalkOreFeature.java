/*
 * Generates veins of ORIHALK_ORE that may only replace Blocks.f_50069_, and only when the level's
 * dimension key is Level.f_46428_. CONFIGURED_FEATURE sets the vein size and height range.
 * m_142674_ filters by dimension and otherwise returns whatever OreFeature placement returns. The
 * nested rule test picks which existing blocks a vein may overwrite.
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
import net.minecraft.world.level.block.Blocks;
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

public class OrihalkOreFeature extends OreFeature {

	public static final OrihalkOreFeature FEATURE = (OrihalkOreFeature) new OrihalkOreFeature().setRegistryName("nelo:orihalk_ore");
	/**
	 * Builds an ore configuration from the rule test, the default state of ORIHALK_ORE and the
	 * size 3, then a uniform range between anchors made from 10 and 20 and two more calls, the
	 * last taking 6. Reading OrihalkOreFeatureRuleTest.INSTANCE triggers that class's static
	 * registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OrihalkOreFeatureRuleTest.INSTANCE, NeloModBlocks.ORIHALK_ORE.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(20)))).m_64152_().m_64158_(6);

	/**
	 * Unlike the two other ore features, this holds no biome set; it is null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public OrihalkOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Any dimension other than Level.f_46428_ returns false before a block is placed.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Decides replacement purely by block type, as a singleton whose codec and registered type are
	 * set up when the class initializes.
	 */
	private static class OrihalkOreFeatureRuleTest extends RuleTest {
		static final OrihalkOreFeatureRuleTest INSTANCE = new OrihalkOreFeatureRuleTest();
		/**
		 * Always decodes to the shared INSTANCE and carries no data.
		 */
		static final Codec<OrihalkOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered under nelo:orihalk_ore_match, after INSTANCE and codec in static order.
		 */
		static final RuleTestType<OrihalkOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nelo:orihalk_ore_match"), (RuleTestType<OrihalkOreFeatureRuleTest>) () -> codec);

		/**
		 * True only for Blocks.f_50069_, in any of its states; random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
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
