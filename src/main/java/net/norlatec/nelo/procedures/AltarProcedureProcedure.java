/*
 * Opens the crafter altar menu for a server-side player, but only when a fixed multiblock built
 * around the given position matches. execute reads the block at 46 offsets from (x, y, z) in one
 * chain of && comparisons, so the first mismatch stops the scan, and being a ServerPlayer is the
 * last condition tested. On success it builds an anonymous MenuProvider and passes it, with the
 * position, to NetworkHooks.openGui. The provider's menu factory creates a CrafterAltarGUIMenu
 * from a buffer carrying that same position.
 */
package net.norlatec.nelo.procedures;

import io.netty.buffer.Unpooled;

import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.world.inventory.CrafterAltarGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Holds only the static execute entry point, and no state is kept between calls.
 */
public class AltarProcedureProcedure {
	/**
	 * The pattern as offsets (dx, dy, dz) from the position: at dy -1 a full 5x5 layer, with
	 * DEDERIUM_BLOCK in the centre, INFUSED_MANA on the eight blocks around it, DEDERIUM_BLOCK on
	 * the four (±2, ±2) corners and ORIHALK_BLOCK on the other twelve outer blocks; at dy -2 a 3x3
	 * of ORIHALK_BLOCK; and at each (±3, ±3) corner a pillar of Blocks.f_50060_ at dy 0 and +1,
	 * topped by DEDERIUM_BLOCK at +2. No other block in the area is checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block is read. Each offset is added to the double
		// coordinate before the (int) cast, so for a click at (10, 64, -5) the centre check reads
		// (10, 63, -5) and one pillar top is (13, 66, -2).
		if (entity == null)
			return;
		// The altar GUI only opens when the full multiblock structure around the clicked block is intact
		if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
						.m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
						.m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 2), (int) z))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 2), (int) z))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) (z + 1)))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) (z - 1)))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))))
						.m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))))
						.m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))))
						.m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))))
						.m_60734_() == NeloModBlocks.INFUSED_MANA
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 2))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 2))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 2))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y - 1), (int) z))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y - 1), (int) z))).m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 1))))
						.m_60734_() == NeloModBlocks.ORIHALK_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 3), (int) y, (int) (z + 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 3)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 3), (int) y, (int) (z + 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z + 3)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x + 3), (int) y, (int) (z - 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z - 3)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK
				&& (world.m_8055_(new BlockPos((int) (x - 3), (int) y, (int) (z - 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 3)))).m_60734_() == Blocks.f_50060_
				&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z - 3)))).m_60734_() == NeloModBlocks.DEDERIUM_BLOCK)
				&& (entity instanceof ServerPlayer _ent)) {
			// The same truncated position goes to openGui, which sends it along to the client
			// side, and into the buffer for the server-side menu, so both sides refer to the same
			// block.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			// The anonymous provider keeps no state besides the captured _bpos, and openGui calls
			// its two methods when the menu is built.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is fixed literal text rather than a translation key, so it reads
					// the same in every language.
					return new TextComponent("CrafterAltarGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer into which m_130064_ puts
					// _bpos. Its constructor therefore receives the position in the same buffer
					// form that the client side gets through openGui.
					return new CrafterAltarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
