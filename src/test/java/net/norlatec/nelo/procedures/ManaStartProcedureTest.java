/*
 * Checks the mana setup that a first login starts, on the server player and on
 * Minecraft.m_91087_().f_91074_ alike, and that logging in again under the same name does not
 * start it over.
 */
package net.norlatec.nelo.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.network.NeloModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.Launcher;

class ManaStartProcedureTest {
	private static double[] values(Entity entity) {
		NeloModVariables.PlayerVariables v = entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// ManaStart becomes 1 or 0 so all three values fit one double array, in the order MaxMana,
		// ManaMulti, ManaStart, for assertArrayEquals.
		return new double[] { v.MaxMana, v.ManaMulti, v.ManaStart ? 1 : 0 };
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@Test
	void firstLoginStartsManaAndRaisesItAfter130Ticks() throws Exception {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = server.login("newcomer", 0);
		assertArrayEquals(new double[] { 99, 1, 1 }, values(player));
		assertArrayEquals(new double[] { 99, 1, 1 }, values(Minecraft.m_91087_().f_91074_));
		// For 129 ticks the values stay at their login state of 99, 1 and 1; the 130th tick must
		// raise MaxMana to 100 and ManaMulti to 2.
		tick(server, 129);
		assertArrayEquals(new double[] { 99, 1, 1 }, values(player));
		tick(server, 1);
		assertArrayEquals(new double[] { 100, 2, 1 }, values(player));
		assertArrayEquals(new double[] { 100, 2, 1 }, values(Minecraft.m_91087_().f_91074_));

		// A new ServerPlayer for "newcomer" must keep 100 and 2 through 200 ticks, so the setup
		// does not run a second time.
		server.logout(player);
		ServerPlayer again = server.login("newcomer", 0);
		tick(server, 200);
		assertArrayEquals(new double[] { 100, 2, 1 }, values(again));
		assertArrayEquals(new double[] { 100, 2, 1 }, values(Minecraft.m_91087_().f_91074_));
	}
}
