/*
 * Pairs three dimension items by index with a portal block and a dimension name. Each item must
 * fail on pos.m_7495_() and succeed on the block placed at pos. Success puts the matching portal
 * at pos.m_7494_() and raises the held stack's m_41773_ from 0 to 1. That portal's m_7892_ must
 * send a player into the named dimension, and a second call there must send it back to the
 * overworld. A second test checks that an adventure-mode player gets FAIL, no portal and no change
 * to m_41773_.
 */
package net.norlatec.nelo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class DimensionItemsTest {
	@Test
	void eachDimensionItemLightsItsPortalOnAirAndItsPortalMovesEntitiesToItsDimensionAndBack() {
		List<Item> items = List.of(NeloModItems.INFUSED_DIMENSION, NeloModItems.ARCHITECT_DIMENSION, NeloModItems.SOLBIANIT_DIMENSION);
		List<Block> portals = List.of(NeloModBlocks.INFUSED_DIMENSION_PORTAL, NeloModBlocks.ARCHITECT_DIMENSION_PORTAL, NeloModBlocks.SOLBIANIT_DIMENSION_PORTAL);
		List<String> dimensions = List.of("nelo:infused_dimension", "nelo:architect_dimension", "nelo:solbianit_dimension");
		// The three lists must keep the same length and order, because index i ties item, portal
		// and dimension together.
		for (int i = 0; i < 3; i++) {
			ServerPlayer player = Game.player(items.get(i), 1);
			ServerLevel level = Game.overworld();
			BlockPos pos = Game.spot(Blocks.f_50060_);
			level.m_46597_(pos, Blocks.f_50060_.m_49966_());

			// The failing use must leave m_41773_ at 0, so only the successful use on pos changes
			// the stack.
			assertEquals(InteractionResult.FAIL, Game.useOn(player, pos.m_7495_(), Direction.UP));
			assertEquals(0, player.m_21205_().m_41773_());
			assertEquals(InteractionResult.SUCCESS, Game.useOn(player, pos, Direction.UP));
			assertSame(portals.get(i), level.m_8055_(pos.m_7494_()).m_60734_());
			assertEquals(1, player.m_21205_().m_41773_());

			// The player is added to the level and placed at pos offset by 0.5, 1 and 0.5 before
			// the portal's m_7892_ is called directly.
			level.m_7967_(player);
			player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
			portals.get(i).m_7892_(level.m_8055_(pos.m_7494_()), level, pos.m_7494_(), player);
			assertEquals(dimensions.get(i), player.f_19853_.m_46472_().m_135782_().toString());

			ServerLevel there = (ServerLevel) player.f_19853_;
			// The second call passes the portal's default state and the destination level at the
			// same position, and the player must end in the same overworld instance it left.
			portals.get(i).m_7892_(portals.get(i).m_49966_(), there, pos.m_7494_(), player);
			assertSame(level, player.f_19853_, "a portal in its own dimension leads back");
		}
	}

	@Test
	void aPlayerInAdventureModeLightsNoPortal() {
		ServerPlayer player = Game.player(NeloModItems.INFUSED_DIMENSION, 1);
		// With ADVENTURE set before use, the use must return FAIL, pos.m_7494_() must still answer
		// true to m_46859_, and m_41773_ must stay 0.
		player.setGameMode(GameType.ADVENTURE);
		BlockPos pos = Game.spot(Blocks.f_50060_).m_7495_();
		assertEquals(InteractionResult.FAIL, Game.useOn(player, pos, Direction.UP));
		assertTrue(Game.overworld().m_46859_(pos.m_7494_()));
		assertEquals(0, player.m_21205_().m_41773_());
	}
}
