/*
 * Posts key input events on the Forge event bus and reads what the mod's packet handler delivered,
 * to find which message each key sent. Z, X and C must each send their Ability message with the
 * player as sender on a press only. Nothing may be sent while the screen opened by using
 * THE_MANO_ENERGY_CONVENTOR is up. After ESCAPE closes that screen, C must send again.
 */
package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.NeloMod;
import net.norlatec.nelo.network.Ability1Message;
import net.norlatec.nelo.network.Ability2Message;
import net.norlatec.nelo.network.Ability3Message;
import net.norlatec.nelo.procedures.AltarProcedureTest;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

class NeloModKeyMappingsTest {
	/** The messages the keys sent to the server, as (class, sender) pairs. */
	private static List<List<Object>> press(int key, int action) {
		// The size is taken first so that only the messages caused by this one event are returned,
		// each reduced to its class and sender; toList copies the sublist, so later deliveries do
		// not change the result.
		List<SimpleChannel.Sent> sent = NeloMod.PACKET_HANDLER.delivered;
		int before = sent.size();
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, action));
		return sent.subList(before, sent.size()).stream().map(m -> List.<Object>of(m.message().getClass(), m.sender())).toList();
	}

	@Test
	void zxcSendTheirAbilityOnPressWithNoScreenOpenAndEscapeClosesAScreen() {
		ServerPlayer player = Game.player(Items.f_41852_, 0);
		assertEquals(List.of(List.of(Ability1Message.class, player)), press(GLFW.GLFW_KEY_Z, GLFW.GLFW_PRESS));
		assertEquals(List.of(List.of(Ability2Message.class, player)), press(GLFW.GLFW_KEY_X, GLFW.GLFW_PRESS));
		assertEquals(List.of(List.of(Ability3Message.class, player)), press(GLFW.GLFW_KEY_C, GLFW.GLFW_PRESS));
		// RELEASE and REPEAT must send nothing; only PRESS triggers a message.
		assertEquals(List.of(), press(GLFW.GLFW_KEY_Z, GLFW.GLFW_RELEASE));
		assertEquals(List.of(), press(GLFW.GLFW_KEY_X, GLFW.GLFW_REPEAT));

		BlockPos pos = Game.spot(Blocks.f_50060_);
		Game.overworld().m_46597_(pos, NeloModBlocks.THE_MANO_ENERGY_CONVENTOR.m_49966_());
		AltarProcedureTest.use(player, pos);
		// With the screen open after using the block, f_91068_.repeats() must be true and a C
		// press must deliver nothing.
		assertTrue(Minecraft.m_91087_().f_91068_.repeats());
		assertEquals(List.of(), press(GLFW.GLFW_KEY_C, GLFW.GLFW_PRESS));

		// ESCAPE passed to m_7933_ must be reported as handled and must leave both f_91080_ and
		// the server-side openMenu null. After that, repeats() is false and C sends
		// Ability3Message again.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.openMenu);
		assertFalse(Minecraft.m_91087_().f_91068_.repeats());
		assertEquals(List.of(List.of(Ability3Message.class, player)), press(GLFW.GLFW_KEY_C, GLFW.GLFW_PRESS));
	}
}
