/*
 * Finds every SpawnEggItem among NeloModItems' public fields, gives each to a fresh player, uses
 * it on an UP face through Game.useOn, and checks the entity added to the level. Its type must be
 * the egg's entityType, its m_20186_ must be one more than the clicked position's m_123342_, and
 * the held stack's m_41613_ must reach 0. A second test checks that each interaction with an
 * istadaliak flips m_6144_.
 */
package net.norlatec.nelo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;

class SpawnEggTest {
	private final ServerLevel level = Game.overworld();

	@Test
	void eachSpawnEggSpawnsItsEntity() throws Exception {
		for (var field : NeloModItems.class.getFields()) {
			// field.get(null) reads static fields only; fields that hold anything other than a
			// spawn egg are skipped.
			if (!(field.get(null) instanceof SpawnEggItem egg))
				continue;
			ServerPlayer player = Game.player(egg, 1);
			BlockPos pos = Game.spot(Blocks.f_50060_).m_7495_();
			// The size before use is also the index of the first entity the egg adds, so this
			// assumes nothing else joins the level in between and that entities() keeps insertion
			// order.
			int before = level.entities().size();
			Game.useOn(player, pos, Direction.UP);
			LivingEntity spawned = (LivingEntity) level.entities().get(before);
			assertSame(egg.entityType(), spawned.m_6095_());
			// Worked example: a clicked position with m_123342_ 64 expects m_20186_ of 64 + 1 =
			// 65, within 1e-9.
			assertEquals(pos.m_123342_() + 1, spawned.m_20186_(), 1e-9);
			// Game.player was called with 1 for this egg, and a single use must bring m_41613_ to
			// 0.
			assertEquals(0, player.m_21205_().m_41613_());
		}
	}

	@Test
	void interactingWithAnIstadaliakTogglesIt() {
		Mob istadaliak = (Mob) ((SpawnEggItem) NeloModItems.ISTADALIAK).entityType().m_20615_(level);
		// Starting from true, the first interaction must leave m_6144_ false and the second must
		// make it true again, so each interaction toggles it; every interaction uses a new player.
		istadaliak.m_20260_(true);
		istadaliak.m_6096_(Game.player(Items.f_41852_, 0), InteractionHand.MAIN_HAND);
		assertFalse(istadaliak.m_6144_());
		istadaliak.m_6096_(Game.player(Items.f_41852_, 0), InteractionHand.MAIN_HAND);
		assertTrue(istadaliak.m_6144_());
	}
}
