/*
 * Barrel menu: 27 block slots in three rows of nine, then the player's inventory at (8, 66); slot
 * 10 sits at x 8 + 1 * 18 = 26, y 18 + 1 * 18 = 36.
 */
package net.norlatec.nelo.world.inventory;

import net.norlatec.nelo.init.NeloModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.items.SlotItemHandler;

public class MysticalBarrelGuiMenu extends SpellWritenTableGUIMenu {
	public MysticalBarrelGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NeloModMenus.MYSTICAL_BARREL_GUI, id, inv, extraData, 27, (internal, i) -> new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18), 8, 66);
	}
}
