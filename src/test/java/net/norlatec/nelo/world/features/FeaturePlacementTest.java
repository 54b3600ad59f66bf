/*
 * Checks the mod's configured features against the dimension each belongs to: ores, plant patches
 * and structure templates must place in their own level, and in another must return false and
 * change nothing. Each check takes a new column from column(), sets the needed block there in both
 * levels and calls place with ZERO, so every draw is 0; structures are read back from
 * level.placedStructures. The later tests check refusals within one level: a wrong ore target, a
 * wrong base block, a failed roll, a blocked baobab and the mystical tree's ground.
 */
package net.norlatec.nelo.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.world.features.ores.ArchitectStoneFeature;
import net.norlatec.nelo.world.features.ores.InfusedOrihalkOreFeature;
import net.norlatec.nelo.world.features.ores.OrihalkOreFeature;
import net.norlatec.nelo.world.features.plants.ArchitectGrassPlantFeature;
import net.norlatec.nelo.world.features.plants.AzaleaFlowerSpawnFeature;
import net.norlatec.nelo.world.features.plants.FrozenRoseFeature;
import net.norlatec.nelo.world.features.plants.MysticalGrassPlantFeature;
import net.norlatec.nelo.world.features.plants.YadkaFlowerFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

class FeaturePlacementTest {
	/** ZERO passes every chance roll with one attempt on the origin's column; MAX fails them. */
	private static final Random ZERO = new Random() {
		public int nextInt(int bound) { return 0; }
	};
	private static final Random MAX = new Random() {
		public int nextInt(int bound) { return bound - 1; }
	};
	/**
	 * Counter behind column(); it is static and keeps growing across all tests in the class, so no
	 * two checks share a column.
	 */
	private static int columns;

	private static ServerLevel level(String dimension) {
		// A null dimension picks Level.f_46428_; any other name becomes the level key nelo:<name>.
		return Game.server().m_129880_(dimension == null ? Level.f_46428_ : ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nelo", dimension)));
	}

	/** A column of every level no other test uses. */
	private static BlockPos column(int y) {
		// ++columns puts the first column at x 32 and each next one 32 further along z 1000.
		return new BlockPos(++columns * 32, y, 1000);
	}

	/** The feature's own level, then another one. */
	private static List<ServerLevel> levels(String dimension) {
		// The other level is infused_dimension, or architect_dimension when the feature's own is
		// infused, so the two never match.
		return List.of(level(dimension), level("infused_dimension".equals(dimension) ? "architect_dimension" : "infused_dimension"));
	}

	private static void ore(ConfiguredFeature<?, ?> ore, String dimension, Block target, Block placed) {
		// The block checked is origin offset by -1 on each axis, where the ZERO draws must put the
		// ore.
		BlockPos origin = column(30), spot = origin.m_142082_(-1, -1, -1);
		for (ServerLevel level : levels(dimension)) {
			level.m_46597_(spot, target.m_49966_());
			// own sets both the expected result of place and the block expected at spot: the
			// placed ore, or the target left as it was.
			boolean own = level == level(dimension);
			assertEquals(own, ore.place(level, ZERO, origin));
			assertSame(own ? placed : target, level.m_8055_(spot).m_60734_());
		}
	}

	private static void plant(ConfiguredFeature<?, ?> patch, String dimension, Block plant) {
		BlockPos ground = column(64);
		for (ServerLevel level : levels(dimension)) {
			// Every plant gets the same INFUSED_STONE ground, so only the level decides whether it
			// grows here.
			level.m_46597_(ground, NeloModBlocks.INFUSED_STONE.m_49966_());
			boolean own = level == level(dimension);
			assertEquals(own, patch.place(level, ZERO, ground.m_7494_()));
			assertSame(own ? plant : Blocks.f_50016_, level.m_8055_(ground.m_7494_()).m_60734_());
		}
	}

	/** Places the structure on a base block at baseY; its own level records the template at placedY. */
	private static void structure(ConfiguredFeature<?, ?> structure, String dimension, Block base, int baseY, String template, int placedY) {
		BlockPos pos = column(baseY);
		for (ServerLevel level : levels(dimension)) {
			level.m_46597_(pos, base.m_49966_());
			int before = level.placedStructures.size();
			boolean own = level == level(dimension);
			// place gets the column at y 0, so the feature must find the base block itself; the
			// template name labels any failure.
			assertEquals(own, structure.place(level, ZERO, new BlockPos(pos.m_123341_(), 0, pos.m_123343_())), template);
			// Only the feature's own level may record exactly one placement; the other must keep
			// the list size.
			assertEquals(before + (own ? 1 : 0), level.placedStructures.size(), template);
			// The record must name nelo:<template> at placedY in the same column, with no rotation
			// or mirror.
			if (own)
				assertEquals(new StructureTemplate.Placement(new ResourceLocation("nelo", template), new BlockPos(pos.m_123341_(), placedY, pos.m_123343_()), Rotation.NONE, Mirror.NONE),
						level.placedStructures.get(before));
		}
	}

	@Test
	void eachFeatureWorksInItsOwnDimensionOnly() {
		ore(OrihalkOreFeature.CONFIGURED_FEATURE, null, Blocks.f_50069_, NeloModBlocks.ORIHALK_ORE);
		ore(InfusedOrihalkOreFeature.CONFIGURED_FEATURE, "infused_dimension", NeloModBlocks.INFUSED_STONE, NeloModBlocks.INFUSED_ORIHALK_ORE);
		ore(ArchitectStoneFeature.CONFIGURED_FEATURE, "infused_dimension", NeloModBlocks.INFUSED_STONE, NeloModBlocks.ARCHITECT_STONE);
		plant(YadkaFlowerFeature.CONFIGURED_FEATURE, "infused_dimension", NeloModBlocks.YADKA_FLOWER);
		plant(MysticalGrassPlantFeature.CONFIGURED_FEATURE, "infused_dimension", NeloModBlocks.MYSTICAL_GRASS_PLANT);
		plant(AzaleaFlowerSpawnFeature.CONFIGURED_FEATURE, "infused_dimension", NeloModBlocks.AZALEA_FLOWER_SPAWN);
		plant(ArchitectGrassPlantFeature.CONFIGURED_FEATURE, "architect_dimension", NeloModBlocks.ARCHITECT_GRASS_PLANT);
		// FrozenRose is checked twice, so it must place both in solbianit_dimension and in the
		// overworld; in both calls its other level is infused_dimension, where it must fail.
		plant(FrozenRoseFeature.CONFIGURED_FEATURE, "solbianit_dimension", NeloModBlocks.FROZEN_ROSE);
		plant(FrozenRoseFeature.CONFIGURED_FEATURE, null, NeloModBlocks.FROZEN_ROSE);
		String architect = "architect_dimension", infused = "infused_dimension";
		// The boss structure floats 16 to 65, then 128 more, above the first free block.
		structure(ArhitectStructureSpawnBossFeature.CONFIGURED_FEATURE, architect, NeloModBlocks.ARCHITECT_GRASS, 64, "architect_boss_rooma", 65 + 16 + 128);
		// The boss room's depth is |roll - 24|: a roll of 0 puts it at 24.
		structure(IstadaliakBossRoomFeature.CONFIGURED_FEATURE, infused, NeloModBlocks.INFUSED_STONE, 24, "istadaliak_boss_room", 24);
		List<ConfiguredFeature<?, ?>> maya = List.of(MayaStructure1Feature.CONFIGURED_FEATURE, MayaStructure2Feature.CONFIGURED_FEATURE, MayaStructure3Feature.CONFIGURED_FEATURE,
				MayaStructure4Feature.CONFIGURED_FEATURE, MayaStructure5Feature.CONFIGURED_FEATURE);
		List<ConfiguredFeature<?, ?>> baobabs = List.of(MysticalBaobabTree1Feature.CONFIGURED_FEATURE, MysticalBaobabTree2Feature.CONFIGURED_FEATURE,
				MysticalBaobabTree3Feature.CONFIGURED_FEATURE, MysticalBaobabTree4Feature.CONFIGURED_FEATURE, MysticalBaobabTree5Feature.CONFIGURED_FEATURE);
		List<ConfiguredFeature<?, ?>> trees = List.of(Mysticaltrees1Feature.CONFIGURED_FEATURE, Mysticaltrees2Feature.CONFIGURED_FEATURE, Mysticaltrees3Feature.CONFIGURED_FEATURE);
		// Index i goes with template suffix i + 1; the loop covers five maya structures, five
		// baobabs and, while i < 3, the three mystical trees.
		for (int i = 0; i < 5; i++) {
			// These templates are recorded at 64, the base block's own y, unlike the two boss
			// structures.
			structure(maya.get(i), architect, NeloModBlocks.ARCHITECT_GRASS, 64, "maya_structure_" + (i + 1), 64);
			structure(baobabs.get(i), infused, NeloModBlocks.MYSTICAL_GRASS, 64, "mystical_baobab_tree" + (i + 1), 64);
			if (i < 3)
				structure(trees.get(i), infused, NeloModBlocks.MYSTICAL_GRASS, 64, "mystical_trees" + (i + 1), 64);
		}
	}

	@Test
	void featuresKeepToTheirTargetsBaseAndChance() {
		ServerLevel infused = level("infused_dimension"), architect = level("architect_dimension");
		BlockPos origin = column(30), spot = origin.m_142082_(-1, -1, -1);
		// The infused ore takes INFUSED_STONE, so the Blocks.f_50069_ at the spot must be left in
		// place.
		infused.m_46597_(spot, Blocks.f_50069_.m_49966_());
		assertFalse(InfusedOrihalkOreFeature.CONFIGURED_FEATURE.place(infused, ZERO, origin), "an ore leaves what its rule refuses");
		assertSame(Blocks.f_50069_, infused.m_8055_(spot).m_60734_());

		// The count is taken first, so both failed maya placements below can be shown to record
		// nothing.
		int placed = architect.placedStructures.size();
		BlockPos base = column(64);
		architect.m_46597_(base, NeloModBlocks.MYSTICAL_GRASS.m_49966_());
		assertFalse(MayaStructure1Feature.CONFIGURED_FEATURE.place(architect, ZERO, base), "a structure needs its base block");
		architect.m_46597_(base, NeloModBlocks.ARCHITECT_GRASS.m_49966_());
		assertFalse(MayaStructure1Feature.CONFIGURED_FEATURE.place(architect, MAX, base), "a failed chance roll places nothing");
		assertEquals(placed, architect.placedStructures.size());
	}

	/** A new column of the infused level topped with mystical grass. */
	private static BlockPos grass(ServerLevel infused) {
		BlockPos grass = column(64);
		infused.m_46597_(grass, NeloModBlocks.MYSTICAL_GRASS.m_49966_());
		return grass;
	}

	@Test
	void baobabPlacesOnlyWhereItsConditionHolds() {
		ServerLevel infused = level("infused_dimension");
		ConfiguredFeature<?, ?> baobab = MysticalBaobabTree1Feature.CONFIGURED_FEATURE;
		BlockPos grass = grass(infused);
		// A plant five blocks up keeps the grass the top block but fails the free-space condition.
		infused.m_46597_(grass.m_6630_(5), NeloModBlocks.MYSTICAL_GRASS_PLANT.m_49966_());
		int placed = infused.placedStructures.size();
		// While the plant is there, place returns false and no record is added; after m_46961_
		// breaks it, the same call succeeds.
		assertFalse(baobab.place(infused, ZERO, grass));
		assertEquals(placed, infused.placedStructures.size());
		infused.m_46961_(grass.m_6630_(5), false);
		assertTrue(baobab.place(infused, ZERO, grass));
		// The record's position is the grass block itself, with no offset.
		assertEquals(grass, infused.placedStructures.get(placed).pos());
	}

	@Test
	void mysticalTreeTurnsItsGroundToDirtOnlyWhenPlaced() {
		ServerLevel infused = level("infused_dimension");
		for (ConfiguredFeature<?, ?> tree : List.of(Mysticaltrees1Feature.CONFIGURED_FEATURE, Mysticaltrees2Feature.CONFIGURED_FEATURE, Mysticaltrees3Feature.CONFIGURED_FEATURE)) {
			BlockPos grass = grass(infused);
			// MAX fails the roll, and a tree that was not placed must leave its MYSTICAL_GRASS;
			// only a ZERO placement turns that block into MYSTICAL_DIRT.
			assertFalse(tree.place(infused, MAX, grass));
			assertSame(NeloModBlocks.MYSTICAL_GRASS, infused.m_8055_(grass).m_60734_());
			assertTrue(tree.place(infused, ZERO, grass));
			assertSame(NeloModBlocks.MYSTICAL_DIRT, infused.m_8055_(grass).m_60734_());
		}
	}
}
