/*
 * Checks that the frost protection amulet acts only once for a player. The first m_7203_ on the
 * main hand must add MobEffects.f_19597_, bring m_21223_ to 0.5, complete the amulet_cold
 * advancement and set SolbianitDimension both on the server player and on
 * Minecraft.m_91087_().f_91074_. A second use must change nothing.
 */
package net.norlatec.nelo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModItems;
import net.norlatec.nelo.network.NeloModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;

class FrostProtectionAmuletTest {
	@Test
	void theAmuletWorksOncePerPlayer() {
		ServerPlayer player = Game.player(NeloModItems.FROST_PROTECTION_AMULET, 2);
		var advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("nelo:amulet_cold_advancement"));
		// The advancement starts undone, so the later assertTrue shows that the first use is what
		// completes it.
		assertFalse(player.m_8960_().m_135996_(advancement).m_8193_());

		NeloModItems.FROST_PROTECTION_AMULET.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(0.5f, player.m_21223_(), 1e-4);
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SolbianitDimension);
		assertTrue(Minecraft.m_91087_().f_91074_.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SolbianitDimension);

		// After m_21153_(20), a second use that acted again would move m_21223_ off 20; staying at
		// 20 with m_41613_ still 1 shows it did nothing.
		player.m_21153_(20);
		NeloModItems.FROST_PROTECTION_AMULET.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertEquals(20, player.m_21223_(), 1e-4);
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
