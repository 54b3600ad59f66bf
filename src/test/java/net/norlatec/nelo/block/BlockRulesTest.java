/*
 * Server-side tests of block rules on the booted overworld: where blocks may stand, how the
 * architect cactus grows, and what breaking blocks drops. Each test takes a fresh spot from
 * Game.spot so its blocks do not meet those of other tests, and the players these tests need are
 * created fresh.
 */
package net.norlatec.nelo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

class BlockRulesTest {
	private final ServerLevel level = Game.overworld();

	@Test
	void architectCactusSurvivesOnItselfOrArchitectGrassAndGrowsToFourTall() {
		BlockPos pos = Game.spot(NeloModBlocks.ARCHITECT_GRASS);
		var cactus = NeloModBlocks.ARCHITECT_CACTUS;
		// Game.spot laid architect grass under pos, so a cactus may stand there; then the cactus
		// placed at pos lets another stand on top of it.
		assertTrue(cactus.m_7898_(cactus.m_49966_(), level, pos));
		level.m_46597_(pos, cactus.m_49966_());
		assertTrue(cactus.m_7898_(cactus.m_49966_(), level, pos.m_7494_()));
		level.m_46597_(pos.m_7495_(), NeloModBlocks.SOLBIANIT_DIRT.m_49966_());
		assertFalse(cactus.m_7898_(cactus.m_49966_(), level, pos));

		for (int tick = 1; tick <= 100; tick++) {
			// Scanning upward and stopping at the first cactus with air above sends exactly one
			// tick per round, always to the current top segment.
			for (int y = 0; y < 6; y++) {
				BlockPos at = pos.m_6630_(y);
				if (level.m_8055_(at).m_60734_() == cactus && level.m_46859_(at.m_7494_())) {
					cactus.m_7455_(level.m_8055_(at), level, at, new Random());
					break;
				}
			}
			// Ticks 15 and 16 pin down that a new segment appears on the sixteenth tick given to
			// the top cactus.
			if (tick == 15)
				assertTrue(level.m_46859_(pos.m_7494_()), "no segment before the sixteenth growth tick");
			if (tick == 16)
				assertSame(cactus, level.m_8055_(pos.m_7494_()).m_60734_());
		}
		// After 100 rounds the stack is four tall, from pos to pos + 3, and grows no further.
		assertSame(cactus, level.m_8055_(pos.m_6630_(3)).m_60734_());
		assertTrue(level.m_46859_(pos.m_6630_(4)));
	}

	@Test
	void mysticalFloweringAzaleaBreaksOverAirOnly() {
		var azalea = NeloModBlocks.MYSTICAL_FLOWERING_AZALEA;
		for (var below : List.of(NeloModBlocks.MYSTICAL_GRASS, Blocks.f_50060_, Blocks.f_50016_)) {
			BlockPos pos = Game.spot(below);
			level.m_46597_(pos, azalea.m_49966_());
			// Sampled before the check so only drops caused at this spot are counted.
			int drops = level.drops().size();
			// Over air the azalea cannot stand and breaks at once, leaving air and one azalea
			// item; the other floors keep it with no drop.
			boolean air = below == Blocks.f_50016_;
			assertEquals(!air, azalea.m_7898_(azalea.m_49966_(), level, pos));
			assertSame(air ? Blocks.f_50016_ : azalea, level.m_8055_(pos).m_60734_());
			assertEquals(air ? 1 : 0, level.drops().size() - drops);
			if (air)
				assertSame(NeloModItems.MYSTICAL_FLOWERING_AZALEA, level.drops().get(drops).m_41720_());
		}
	}

	@Test
	void aDoorDropsFromItsLowerHalfOnly() {
		// A count of 0 makes the held stack empty.
		ServerPlayer player = Game.player(Items.f_41852_, 0);
		BlockPos pos = Game.spot(Blocks.f_50060_);
		var door = NeloModBlocks.MYSTICAL_DOOR.m_49966_();
		level.m_46597_(pos, door);
		level.m_46597_(pos.m_7494_(), door.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER));
		// Breaking the upper half first yields nothing, and the lower half, still standing, yields
		// the single door.
		assertTrue(player.destroyBlock(pos.m_7494_()).isEmpty());
		List<ItemStack> drops = player.destroyBlock(pos);
		assertEquals(1, drops.size());
		assertSame(NeloModItems.MYSTICAL_DOOR, drops.get(0).m_41720_());
	}

	@Test
	void magicSaltAndSolbianitGrassDropWhatTheirRulesGive() {
		ServerPlayer player = Game.player(Items.f_41852_, 0);
		BlockPos pos = Game.spot(Blocks.f_50060_);
		level.m_46597_(pos, NeloModBlocks.MAGIC_SALT.m_49966_());
		ItemStack salt = player.destroyBlock(pos).get(0);
		assertSame(NeloModItems.MAGIC_SALT_ITEM, salt.m_41720_());
		// Magic salt drops four salt items, and solbianit grass drops solbianit dirt rather than
		// itself.
		assertEquals(4, salt.m_41613_());
		level.m_46597_(pos, NeloModBlocks.SOLBIANIT_GRASS_BLOCK.m_49966_());
		assertSame(NeloModItems.SOLBIANIT_DIRT, player.destroyBlock(pos).get(0).m_41720_());
	}

	@Test
	void deepslateOrihalkOreDropsItselfByItsLootTableOnlyToATierTwoTool() {
		BlockPos pos = Game.spot(Blocks.f_50060_);
		for (var held : List.of(Items.f_41852_, NeloModItems.ORIHALK_SWORD, NeloModItems.ORIHALK_PICKAXE)) {
			// Placed again each round because breaking removed it; a new player holds each item,
			// and only the pickaxe gets the ore as a drop.
			level.m_46597_(pos, NeloModBlocks.DEEPSLATE_ORIHALK_ORE.m_49966_());
			List<ItemStack> drops = Game.player(held, 1).destroyBlock(pos);
			assertEquals(held == NeloModItems.ORIHALK_PICKAXE ? 1 : 0, drops.size());
			if (!drops.isEmpty())
				assertSame(NeloModItems.DEEPSLATE_ORIHALK_ORE, drops.get(0).m_41720_());
		}
	}
}
