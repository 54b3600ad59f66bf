/*
 * Generates the nelo:mystical_trees2 structure template as a world feature, only in the
 * nelo:infused_dimension. The template is looked up once and kept in an instance field. With a 50%
 * chance, one column within 16 blocks of the origin is tried, and its top block must be mystical
 * grass. After the template is placed there with random mirror and rotation,
 * Mysticaltrees2OnStructureInstanceGenerateProcedure runs at that grass block.
 */
package net.norlatec.nelo.world.features;

import java.util.List;
import java.util.Set;

import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.procedures.Mysticaltrees2OnStructureInstanceGenerateProcedure;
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

public class Mysticaltrees2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Mysticaltrees2Feature FEATURE = (Mysticaltrees2Feature) new Mysticaltrees2Feature().setRegistryName("nelo:mysticaltrees_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_biom"));
	private final List<Block> base_blocks = List.of(NeloModBlocks.MYSTICAL_GRASS);
	/**
	 * Reused across calls on the shared FEATURE instance; a failed lookup leaves it null, so the
	 * lookup is retried next time.
	 */
	private StructureTemplate template = null;

	public Mysticaltrees2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension")))
			dimensionCriteria = true;
		// Returns early for every dimension other than the infused one.
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nelo", "mystical_trees2"));
		if (this.template == null)
			return false;
		// The roll passes for 1 to 500000 out of 1 to 1000000, so half of all calls continue.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(1) returns only 0, so a single column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 from the origin; origin z = 16 gives k from 16 to 31.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Steps from the free-space height down to the top block, which is checked against
				// base_blocks.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// Indices span the three Mirror and four Rotation constants. The follow-up
					// procedure depends on this call returning true.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						// Called with the grass block's coordinates, and only after a successful
						// placement.
						Mysticaltrees2OnStructureInstanceGenerateProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			// False whenever the roll, the grass test or the placement failed.
			return anyPlaced;
		}
		return false;
	}
}
