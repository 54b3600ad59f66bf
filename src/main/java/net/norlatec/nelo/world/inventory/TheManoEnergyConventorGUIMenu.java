package net.norlatec.nelo.world.inventory;

import net.norlatec.nelo.init.NeloModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** The conventor has no block entity: only the player's inventory. */
public class TheManoEnergyConventorGUIMenu extends SpellWritenTableGUIMenu {
	public TheManoEnergyConventorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With zero slots, blockSlot is never applied, so null is allowed. Every slot index
		// belongs to the player.
		super(NeloModMenus.THE_MANO_ENERGY_CONVENTOR_GUI, id, inv, extraData, 0, null, 8, 66);
	}
}
