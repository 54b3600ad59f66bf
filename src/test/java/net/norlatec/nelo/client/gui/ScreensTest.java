/*
 * Client screen tests: using a block on the server opens the matching screen over the client's
 * menu, and the tests then draw it, press its buttons or keys, and check the result on both sides.
 * draw() renders into a recording PoseStack whose drawn list holds one entry per draw call, so
 * layouts are compared as strings.
 */
package net.norlatec.nelo.client.gui;

import static net.norlatec.nelo.procedures.AltarProcedureTest.use;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.NeloMod;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModItems;
import net.norlatec.nelo.network.NeloModVariables;
import net.norlatec.nelo.network.SpellWritenTableGUIButtonMessage;
import net.norlatec.nelo.procedures.AltarProcedureTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

class ScreensTest {
	private static BlockPos place(Block block) {
		BlockPos pos = Game.spot(Blocks.f_50060_);
		Game.overworld().m_46597_(pos, block.m_49966_());
		return pos;
	}

	private static AbstractContainerScreen<?> screen() {
		// The current client screen, cast because each test opens a container screen first.
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	private static List<String> draw() {
		PoseStack poseStack = new PoseStack();
		screen().m_6305_(poseStack, 0, 0, 0);
		return poseStack.drawn;
	}

	@Test
	void usingEachBlockOpensItsScreenOverTheClientMenu() {
		ServerPlayer player = Game.player(Items.f_41852_, 0);
		Block[] blocks = { NeloModBlocks.SPELL_WRITING_DESK, NeloModBlocks.MYSTICAL_BARREL, NeloModBlocks.THE_MANO_ENERGY_CONVENTOR };
		Class<?>[] screens = { SpellWritenTableGUIScreen.class, MysticalBarrelGuiScreen.class, TheManoEnergyConventorGUIScreen.class };
		for (int i = 0; i < 3; i++) {
			use(player, place(blocks[i]));
			assertInstanceOf(screens[i], screen());
			// The screen must work on the very menu that the client player has open.
			assertSame(Minecraft.m_91087_().f_91074_.openMenu, screen().menu());
		}

		BlockPos altar = AltarProcedureTest.buildAltar();
		use(player, altar);
		assertInstanceOf(CrafterAltarGUIScreen.class, screen());
	}

	@Test
	void conjureTakesOneItemFromEachOfTheFirstNineAltarSlotsOnTheServer() {
		BlockPos pos = AltarProcedureTest.buildAltar();
		Container altar = (Container) Game.overworld().m_7702_(pos);
		// Three shards go into every altar slot except 4, which stays empty.
		for (int i = 0; i < 10; i++)
			if (i != 4)
				altar.m_6836_(i, new ItemStack(NeloModItems.MANA_SHARD, 3));
		use(Game.player(Items.f_41852_, 0), pos);
		screen().buttons().get(0).press();
		// Pressing the first button takes one from each of slots 0 to 8, so 3 becomes 2; slot 4
		// stays empty and slot 9 keeps its 3.
		for (int i = 0; i < 10; i++)
			assertEquals(i == 4 ? 0 : i == 9 ? 3 : 2, altar.m_8020_(i).m_41613_(), "slot " + i);
	}

	@Test
	void theSpellDeskShowsScrollIconsForAFlamingScrollAndSendsItsButtons() {
		ServerPlayer player = Game.player(Items.f_41852_, 0);
		BlockPos pos = place(NeloModBlocks.SPELL_WRITING_DESK);
		use(player, pos);
		assertEquals(List.of("blit 0,0 206x196"), draw());
		// Given on the server only; the client's copy still lacks it, so the drawing is unchanged.
		player.m_150109_().m_36054_(new ItemStack(NeloModItems.FLAMING_SCROLL));
		assertEquals(List.of("blit 0,0 206x196"), draw());
		// The server's tick carries the scroll over to the client's copy of the inventory.
		player.f_8924_.tick();
		// With the scroll, the three icons are drawn after the background.
		assertEquals(List.of("blit 0,0 206x196", "blit 18,13 16x16", "blit 168,13 16x16", "blit 93,13 16x16"), draw());

		List<SimpleChannel.Sent> sent = NeloMod.PACKET_HANDLER.delivered;
		for (int i = 0; i < 6; i++) {
			screen().buttons().get(i).press();
			SimpleChannel.Sent message = sent.get(sent.size() - 1);
			assertInstanceOf(SpellWritenTableGUIButtonMessage.class, message.message());
			assertSame(player, message.sender());
			// The encoder writes four 4-byte ints, so buttonID, x, y and z sit at byte offsets 0,
			// 4, 8 and 12.
			int[] data = { message.data().getInt(0), message.data().getInt(4), message.data().getInt(8), message.data().getInt(12) };
			assertArrayEquals(new int[] { i, pos.m_123341_(), pos.m_123342_(), pos.m_123343_() }, data);
		}
	}

	@Test
	void theManoEnergyScreenDrawsTheValueSyncedToTheClient() {
		ServerPlayer player = Game.player(Items.f_41852_, 0);
		use(player, place(NeloModBlocks.THE_MANO_ENERGY_CONVENTOR));
		NeloModVariables.PlayerVariables variables = player.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Set on the server only; the screen draws the client's value, which is 0 until
		// syncPlayerVariables sends it and then 42, the whole part of 42.7.
		variables.ManoEnergy = 42.7;
		assertEquals("0", draw().get(2));
		variables.syncPlayerVariables(player);
		assertEquals("42", draw().get(2));
	}

	@Test
	void itemsPutThroughTheMenusStayWhenTheScreenIsOpenedAgain() {
		for (Block block : new Block[] { NeloModBlocks.SPELL_WRITING_DESK, NeloModBlocks.MYSTICAL_BARREL }) {
			ServerPlayer player = Game.player(NeloModItems.MANA_SHARD, 5);
			BlockPos pos = place(block);
			use(player, pos);
			// A shift-click on the first hotbar slot, which follows the block's slots.
			player.openMenu.m_7648_(player, player.openMenu.f_38839_.size() - 36);
			// Escape closes the screen; reopening builds a new menu, so the shards then seen in
			// slot 0 were kept by the block entity.
			assertTrue(screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
			assertNull(Minecraft.m_91087_().f_91080_);
			use(player, pos);
			ItemStack stored = screen().menu().f_38839_.get(0).m_7993_();
			assertSame(NeloModItems.MANA_SHARD, stored.m_41720_());
			assertEquals(5, stored.m_41613_());
		}
	}
}
