/*
 * Exercises the mystical plants in the level from Game.overworld(): seed items planting onto
 * mystical grass, the squash growing through its stages and the sapling turning into a tree.
 * Growth is driven by calling m_7455_ directly with a fresh Random, and trees are read back from
 * level.placedStructures, where each template placement is recorded with its name and position.
 */
package net.norlatec.nelo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class PlantingTest {
	private final ServerLevel level = Game.overworld();

	@Test
	void saplingAndSquashSeedsPlantOnTopOfMysticalGrassOnly() {
		for (var seed : List.of(NeloModItems.MYSICAL_SAPLING_ITEM, NeloModItems.MYSTICAL_SQUASH_SEED)) {
			// The sapling item must plant MYSTICAL_SAPLING, and the squash seed the first growth
			// stage, on the block above the grass.
			Block planted = seed == NeloModItems.MYSICAL_SAPLING_ITEM ? NeloModBlocks.MYSTICAL_SAPLING : NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1;
			ServerPlayer player = Game.player(seed, 3);
			BlockPos grass = Game.spot(NeloModBlocks.MYSTICAL_GRASS).m_7495_();
			Game.useOn(player, grass, Direction.UP);
			assertSame(planted, level.m_8055_(grass.m_7494_()).m_60734_());
			// The first use takes one of the 3 items, leaving 2.
			assertEquals(2, player.m_21205_().m_41613_());

			// In creative mode a second planting must not take an item, so the count stays at 2.
			player.setGameMode(GameType.CREATIVE);
			BlockPos other = Game.spot(NeloModBlocks.MYSTICAL_GRASS).m_7495_();
			Game.useOn(player, other, Direction.UP);
			assertEquals(2, player.m_21205_().m_41613_());

			BlockPos stone = Game.spot(Blocks.f_50060_).m_7495_();
			Game.useOn(player, stone, Direction.UP);
			// On Blocks.f_50060_ nothing may be planted, so the block above must still pass
			// m_46859_.
			assertTrue(level.m_46859_(stone.m_7494_()));
		}
	}

	@Test
	void squashStagesGrowIntoTheNextOnRandomTicksAndTheLastDropsASquash() {
		BlockPos pos = Game.spot(NeloModBlocks.MYSTICAL_GRASS);
		level.m_46597_(pos, NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1.m_49966_());
		// Each m_7455_ call must move the squash one stage, 1 to 2 to 3 to 4, whatever the fresh
		// Random draws, so three calls reach the last stage.
		for (Block next : List.of(NeloModBlocks.MYSTICALSQUASHSEEDSGROW_2, NeloModBlocks.MYSTICALSQUASHSEEDSGROW_3, NeloModBlocks.MYSTICALSQUASHSEEDSGROW_4)) {
			level.m_8055_(pos).m_60734_().m_7455_(level.m_8055_(pos), level, pos, new Random());
			assertSame(next, level.m_8055_(pos).m_60734_());
		}
		// Breaking the last stage must give exactly one item, a MYSTICAL_SQUASH.
		List<ItemStack> drops = Game.player(Items.f_41852_, 0).destroyBlock(pos);
		assertEquals(1, drops.size());
		assertSame(NeloModItems.MYSTICAL_SQUASH, drops.get(0).m_41720_());
	}

	@Test
	void saplingTicksTurnItIntoATreeTemplateOnlyUnderFreeSky() {
		BlockPos pos = Game.spot(NeloModBlocks.MYSTICAL_GRASS);
		level.m_46597_(pos, NeloModBlocks.MYSTICAL_SAPLING.m_49966_());
		// A block five above the sapling closes the sky; in 20000 calls no structure may be
		// recorded.
		level.m_46597_(pos.m_6630_(5), Blocks.f_50060_.m_49966_());
		int before = level.placedStructures.size();
		for (int tick = 0; tick < 20000; tick++)
			NeloModBlocks.MYSTICAL_SAPLING.m_7455_(level.m_8055_(pos), level, pos, new Random());
		assertEquals(before, level.placedStructures.size());

		level.m_46961_(pos.m_6630_(5), false);
		int[] placed = new int[3];
		// Once the sky is free, each recorded tree must sit at the sapling and take its place; the
		// test puts the sapling back and removes the record, so every new tree again shows up at
		// index before.
		for (int tick = 0; tick < 200000; tick++) {
			NeloModBlocks.MYSTICAL_SAPLING.m_7455_(level.m_8055_(pos), level, pos, new Random());
			if (level.placedStructures.size() > before) {
				var placement = level.placedStructures.get(before);
				assertEquals(pos, placement.pos());
				assertTrue(level.m_46859_(pos), "the sapling gives way to the tree");
				level.m_46597_(pos, NeloModBlocks.MYSTICAL_SAPLING.m_49966_());
				// Names run mystical_trees1 to mystical_trees3; stripping the prefix and
				// subtracting 1 gives an index 0 to 2, so mystical_trees2 counts into placed[1].
				placed[Integer.parseInt(placement.name().m_135815_().replace("mystical_trees", "")) - 1]++;
				level.placedStructures.remove(before);
			}
		}
		// About 34%, 22% and 15% of the 0.2% chance: some 136, 88 and 60 trees.
		assertTrue(placed[0] > 90 && placed[0] < 190 && placed[1] > 50 && placed[1] < 130 && placed[2] > 30 && placed[2] < 95, placed[0] + " " + placed[1] + " " + placed[2]);
	}
}
