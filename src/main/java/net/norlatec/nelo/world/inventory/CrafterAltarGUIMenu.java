/*
 * Crafter altar menu: ten block slots, then the player's inventory at (8, 66). Example: slot 5
 * sits at x 30 + 2 * 18 = 66, y 17 + 1 * 18 = 35, level with slot 9.
 */
package net.norlatec.nelo.world.inventory;

import net.norlatec.nelo.init.NeloModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.items.SlotItemHandler;

public class CrafterAltarGUIMenu extends SpellWritenTableGUIMenu {
	public CrafterAltarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// A 3x3 grid of slots 0 to 8, and slot 9 on its right.
		super(NeloModMenus.CRAFTER_ALTAR_GUI, id, inv, extraData, 10,
				(internal, i) -> i < 9 ? new SlotItemHandler(internal, i, 30 + i % 3 * 18, 17 + i / 3 * 18) : new SlotItemHandler(internal, i, 124, 35), 8, 66);
	}
}
