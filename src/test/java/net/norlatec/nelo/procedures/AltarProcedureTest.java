/*
 * buildAltar lays out a fixed block structure around a spot, with CRAFTER_ALTAR at its centre. use
 * calls m_6227_ of whatever block is at a position for a player, and NeloModKeyMappingsTest reuses
 * it. The test checks that the full structure opens a CrafterAltarGUIMenu with 46 slots whose slot
 * 9 shows the block entity's container. It also checks that after m_46961_ at one pillar top, a
 * second player gets no menu.
 */
package net.norlatec.nelo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModItems;
import net.norlatec.nelo.world.inventory.CrafterAltarGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class AltarProcedureTest {
	/** The altar at pos with its platform, base and four pillars, as its procedure checks them. */
	public static BlockPos buildAltar() {
		ServerLevel level = Game.overworld();
		BlockPos pos = Game.spot(Blocks.f_50060_);
		// Layout at offset -1 from pos: a 5x5 layer with DEDERIUM_BLOCK at the four (±2, ±2)
		// corners and the centre, INFUSED_MANA on the other 8 cells of the inner 3x3, and
		// ORIHALK_BLOCK on the 12 remaining edge cells. At offset -2 there is a 3x3 of
		// ORIHALK_BLOCK.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++) {
				boolean corner = Math.abs(dx) == 2 && Math.abs(dz) == 2, centre = dx == 0 && dz == 0;
				Block block = corner || centre ? NeloModBlocks.DEDERIUM_BLOCK : Math.abs(dx) <= 1 && Math.abs(dz) <= 1 ? NeloModBlocks.INFUSED_MANA : NeloModBlocks.ORIHALK_BLOCK;
				level.m_46597_(pos.m_142082_(dx, -1, dz), block.m_49966_());
				if (Math.abs(dx) <= 1 && Math.abs(dz) <= 1)
					level.m_46597_(pos.m_142082_(dx, -2, dz), NeloModBlocks.ORIHALK_BLOCK.m_49966_());
			}
		// Stepping by 6 gives dx and dz only -3 and 3, so there are four pillars, each
		// Blocks.f_50060_ at heights 0 and 1 with DEDERIUM_BLOCK on top at 2.
		for (int dx = -3; dx <= 3; dx += 6)
			for (int dz = -3; dz <= 3; dz += 6) {
				level.m_46597_(pos.m_142082_(dx, 0, dz), Blocks.f_50060_.m_49966_());
				level.m_46597_(pos.m_142082_(dx, 1, dz), Blocks.f_50060_.m_49966_());
				level.m_46597_(pos.m_142082_(dx, 2, dz), NeloModBlocks.DEDERIUM_BLOCK.m_49966_());
			}
		// The altar is placed last, after every surrounding block is already set.
		level.m_46597_(pos, NeloModBlocks.CRAFTER_ALTAR.m_49966_());
		return pos;
	}

	public static void use(ServerPlayer player, BlockPos pos) {
		ServerLevel level = Game.overworld();
		// The state is read at pos and its own block's m_6227_ is called, so this works for any
		// block placed there, not only the altar.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, null));
	}

	@Test
	void theAltarOpensItsMenuOnlyAtTheCentreOfItsFullStructure() {
		BlockPos pos = buildAltar();
		ServerPlayer player = Game.player(Items.f_41852_, 0);
		use(player, pos);
		CrafterAltarGUIMenu menu = (CrafterAltarGUIMenu) player.openMenu;
		assertEquals(pos.m_123341_(), menu.x);
		// 46 slots are expected, and the stack written to container index 9 must be the same
		// instance that menu slot 9 returns.
		assertEquals(46, menu.f_38839_.size());
		ItemStack larva = new ItemStack(NeloModItems.MYSTICAL_LARVA);
		((Container) Game.overworld().m_7702_(pos)).m_6836_(9, larva);
		assertSame(larva, menu.f_38839_.get(9).m_7993_());

		// m_46961_ at offset (3, 2, -3) targets the DEDERIUM_BLOCK on top of one pillar, after
		// which a new player's use must open no menu.
		Game.overworld().m_46961_(pos.m_142082_(3, 2, -3), false);
		ServerPlayer other = Game.player(Items.f_41852_, 0);
		use(other, pos);
		assertNull(other.openMenu);
	}
}
