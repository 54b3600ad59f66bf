/*
 * Places the architect and solbianit biome tree features in the overworld and checks the blocks
 * they leave, then the decorator types' registration and how the architect decorators clear
 * blocks. MAX makes every nextInt draw its highest value, so trunk heights and the fruit's
 * direction are fixed. The fixed positions at z 3000 and x 0, 32 and 64 keep each case in its own
 * column.
 */
package net.norlatec.nelo.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.world.features.treedecorators.ArchitectBiomFruitDecorator;
import net.norlatec.nelo.world.features.treedecorators.ArchitectBiomLeaveDecorator;
import net.norlatec.nelo.world.features.treedecorators.ArchitectBiomTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTreesTest {
	/** Every random draw is its highest value. */
	private static final Random MAX = new Random() {
		public int nextInt(int bound) { return bound - 1; }
	};

	private static Block at(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void architectAndSolbianitTreesGrowWithTrunkLeavesAndDecorators() {
		ServerLevel level = Game.overworld();
		BlockPos origin = new BlockPos(0, 65, 3000);
		level.m_46597_(origin.m_7495_(), NeloModBlocks.ARCHITECT_GRASS.m_49966_());
		// The feature is looked up by id in BuiltinRegistries.f_123861_, and place must return
		// true on the architect grass just set below origin.
		assertTrue(BuiltinRegistries.f_123861_.get(new ResourceLocation("nelo:trees_architect_biom")).place(level, MAX, origin));
		// A trunk of 1 + 2 cacti, air foliage, and the fruit east (the last direction) of the last trunk block.
		for (int y = 0; y < 3; y++)
			assertSame(NeloModBlocks.ARCHITECT_CACTUS, at(level, origin.m_6630_(y)));
		assertSame(Blocks.f_50016_, at(level, origin.m_6630_(3)));
		assertSame(NeloModBlocks.UNTOUCHABLE_FRUIT_BLOCK_ON_TREE, at(level, origin.m_6630_(2).m_142300_(Direction.EAST)));

		origin = new BlockPos(32, 65, 3000);
		level.m_46597_(origin.m_7495_(), NeloModBlocks.SOLBIANIT_GRASS_BLOCK.m_49966_());
		assertTrue(BuiltinRegistries.f_123861_.get(new ResourceLocation("nelo:trees_solbianit_biom")).place(level, MAX, origin));
		// With every draw at its highest the solbianit trunk is 8 + 2 + 14 = 24 logs, y 0 to 23,
		// with leaves starting at y 24.
		for (int y = 0; y < 8 + 2 + 14; y++)
			assertSame(NeloModBlocks.SOLBIANIT_LOG, at(level, origin.m_6630_(y)));
		assertSame(NeloModBlocks.SOLBIANIT_LEAVES, at(level, origin.m_6630_(24)));
		// The block below origin, set to solbianit grass before placing, must now be
		// Blocks.f_50599_.
		assertSame(Blocks.f_50599_, at(level, origin.m_7495_()), "the ground decorator's block under the trunk");

		// Each decorator's static tdt must be the very object Forge holds under its id.
		assertSame(ArchitectBiomLeaveDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("nelo:architect_biom_tree_leave_decorator")));
		assertSame(ArchitectBiomTrunkDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("nelo:architect_biom_tree_trunk_decorator")));
		assertSame(ArchitectBiomFruitDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("nelo:architect_biom_tree_fruit_decorator")));
	}

	@Test
	void architectDecoratorsClearBlocksOverAir() {
		ServerLevel level = Game.overworld();
		// low and high are a two-block stack with nothing set under low; grounded rests on the
		// ARCHITECT_STONE at ground.
		BlockPos low = new BlockPos(64, 70, 3000), high = low.m_7494_(), ground = new BlockPos(64, 80, 3000), grounded = ground.m_7494_();
		level.m_46597_(ground, NeloModBlocks.ARCHITECT_STONE.m_49966_());
		for (BlockPos pos : List.of(low, high, grounded))
			level.m_46597_(pos, NeloModBlocks.ARCHITECT_CACTUS.m_49966_());
		List<BlockPos> blocks = List.of(low, high, grounded);
		// Writes go straight to the level, so a block freed below frees the one above it too.
		ArchitectBiomLeaveDecorator.INSTANCE.m_142741_(level, (pos, state) -> level.m_46597_(pos, state), MAX, List.of(), blocks);
		// low and high must be cleared while grounded stays a cactus, as the stone below it holds
		// it.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, NeloModBlocks.ARCHITECT_CACTUS), blocks.stream().map(pos -> at(level, pos)).toList());
		level.m_46597_(high, NeloModBlocks.ARCHITECT_CACTUS.m_49966_());
		// The trunk decorator gets its positions in the first list rather than the second; high,
		// set again over the cleared low, must be cleared while grounded is kept.
		ArchitectBiomTrunkDecorator.INSTANCE.m_142741_(level, (pos, state) -> level.m_46597_(pos, state), MAX, List.of(high, grounded), List.of());
		assertEquals(List.of(Blocks.f_50016_, NeloModBlocks.ARCHITECT_CACTUS), List.of(at(level, high), at(level, grounded)));
	}
}
