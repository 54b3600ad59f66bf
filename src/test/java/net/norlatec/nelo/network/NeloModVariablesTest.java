/*
 * Sets a player's PlayerVariables and respawns the player through the server. The respawned player
 * and the client's f_91074_ must then carry the same values, both at once and after 200 ticks.
 * values flattens the five checked fields into one array. The test then uses the frost protection
 * amulet on the respawned player and checks that it leaves no f_19597_ effect, the same health and
 * one item in hand.
 */
package net.norlatec.nelo.network;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

class NeloModVariablesTest {
	private static double[] values(Entity entity) {
		NeloModVariables.PlayerVariables v = entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Booleans become 1 or 0 so that all five fields compare in one array; a missing
		// capability makes v null, and reading v.mana then throws.
		return new double[] { v.mana, v.MaxMana, v.ManaMulti, v.ManaStart ? 1 : 0, v.SolbianitDimension ? 1 : 0 };
	}

	@Test
	void aPlayerKeepsItsVariablesThroughDeath() {
		ServerPlayer player = Game.player(NeloModItems.FROST_PROTECTION_AMULET, 1);
		player.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
			v.mana = 37;
			v.MaxMana = 100;
			v.ManaMulti = 2;
			v.SolbianitDimension = true;
		});
		// The order matches values: mana 37, MaxMana 100, ManaMulti 2, then ManaStart and
		// SolbianitDimension as 1; ManaStart is not set above yet is expected to be 1.
		double[] kept = { 37, 100, 2, 1, 1 };
		ServerPlayer respawned = player.f_8924_.respawn(player);
		assertArrayEquals(kept, values(respawned));
		assertArrayEquals(kept, values(Minecraft.m_91087_().f_91074_));
		// The values must still match after 200 ticks of player.f_8924_, so nothing driven by
		// ticks may change them.
		for (int tick = 0; tick < 200; tick++)
			player.f_8924_.tick();
		assertArrayEquals(kept, values(respawned));
		assertArrayEquals(kept, values(Minecraft.m_91087_().f_91074_));

		// A fresh amulet stack replaces whatever was in the main hand, and m_41613_ must still be
		// 1 after use.
		respawned.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NeloModItems.FROST_PROTECTION_AMULET));
		float health = respawned.m_21223_();
		NeloModItems.FROST_PROTECTION_AMULET.m_7203_(respawned.f_19853_, respawned, InteractionHand.MAIN_HAND);
		assertFalse(respawned.m_21023_(MobEffects.f_19597_));
		assertEquals(health, respawned.m_21223_());
		assertEquals(1, respawned.m_21205_().m_41613_());
	}
}
