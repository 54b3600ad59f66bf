/*
 * Places one copy of the structure template nelo:mystical_trees3 as a world-generation feature.
 * Each call to m_142674_ first rejects any level whose dimension key is not
 * nelo:infused_dimension. It then loads the template once into the template field and reuses it on
 * later calls. With a 50% roll it picks a random column inside the 16 by 16 area starting at the
 * context origin and finds the surface there. It places the template only if the block just below
 * that surface is in base_blocks, and then runs
 * Mysticaltrees3OnStructureInstanceGenerateProcedure.execute at the placement coordinates.
 */
package net.norlatec.nelo.world.features;

import java.util.List;
import java.util.Set;

import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.procedures.Mysticaltrees3OnStructureInstanceGenerateProcedure;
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

public class Mysticaltrees3Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * The single feature instance, named nelo:mysticaltrees_3; CONFIGURED_FEATURE is built from it
	 * on the next line, so the declaration order matters.
	 */
	public static final Mysticaltrees3Feature FEATURE = (Mysticaltrees3Feature) new Mysticaltrees3Feature().setRegistryName("nelo:mysticaltrees_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Holds the one biome location nelo:mystical_biom.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nelo:mystical_biom"));

	/**
	 * Blocks a tree may stand on; the check below the surface uses List.contains, so only
	 * MYSTICAL_GRASS qualifies.
	 */
	private final List<Block> base_blocks = List.of(NeloModBlocks.MYSTICAL_GRASS);
	/**
	 * Cached template shared by every call on this instance; it stays null until a lookup returns
	 * one, so a lookup that gives nothing is retried on the next call.
	 */
	private StructureTemplate template = null;

	public Mysticaltrees3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo:infused_dimension"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;

		{
			if (template == null) {
				template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nelo", "mystical_trees3"));
			}
		}
		// When the lookup gave nothing, no placement is tried and the call reports false.
		if (template == null)
			return false;
		// 50% chance to try placing the structure in this chunk
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// nextInt(16) gives 0..15, so i and k stay within the 16 blocks from the origin;
				// for an origin x of 32, i falls in 32..47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// step down onto the topmost solid block
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// Mirror index is 0..2 and rotation index is 0..3, so every orientation can be chosen.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						// Runs only when the template call returns true, using the coordinates
						// taken from spawnTo before placement.
						Mysticaltrees3OnStructureInstanceGenerateProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		// Reached when the 50% roll fails.
		return false;
	}
}
