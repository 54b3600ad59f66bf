/*
 * Boots one server for the whole class and runs the mana command through it, checking the mana
 * field of each player's PlayerVariables capability. A level-4 operator gets 100 whether or not
 * text follows the command. A level-2 player gets a CommandSyntaxException and keeps their mana. A
 * run with no player sets the value on the overworld fake player.
 */
package net.norlatec.nelo.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.norlatec.nelo.network.NeloModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.Launcher;

class ManaCommandTest {
	/**
	 * Set once by boot before any test runs, so all three tests share this server and its logins.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void boot() throws Exception {
		server = Launcher.boot();
	}

	/**
	 * A missing capability gives null here, and the callers' field access then throws.
	 */
	static NeloModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void setsManaOfAnOperatorWithOrWithoutText() throws Exception {
		ServerPlayer op = server.login("op", 4);
		variables(op).mana = 5;
		// Mana is set to 5 first so that the later check for 100 shows the command wrote the
		// value; runCommand must return 0.
		assertEquals(0, server.runCommand("mana", op));
		assertEquals(100, variables(op).mana);
		variables(op).mana = 7;
		server.runCommand("mana some text", op);
		assertEquals(100, variables(op).mana);
	}

	@Test
	void refusesAPlayerBelowLevelFour() {
		ServerPlayer player = server.login("player", 2);
		variables(player).mana = 5;
		assertThrows(CommandSyntaxException.class, () -> server.runCommand("mana", player));
		assertEquals(5, variables(player).mana);
	}

	@Test
	void runsFromTheConsoleForAFakePlayer() throws Exception {
		// Passing null as the player runs the command with no player source; the result must land
		// on the fake player of the first level the server iterates.
		assertEquals(0, server.runCommand("mana", null));
		ServerLevel overworld = server.levels().iterator().next();
		assertEquals(100, variables(FakePlayerFactory.getMinecraft(overworld)).mana);
	}
}
