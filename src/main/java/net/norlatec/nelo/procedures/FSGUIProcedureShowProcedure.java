package net.norlatec.nelo.procedures;

import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FSGUIProcedureShowProcedure {
	/**
	 * Any entity that is not a player gives false. So does null, since instanceof rejects it.
	 */
	public static boolean execute(Entity entity) {
		// True when the player's inventory holds a flaming scroll.
		return entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(NeloModItems.FLAMING_SCROLL));
	}
}
