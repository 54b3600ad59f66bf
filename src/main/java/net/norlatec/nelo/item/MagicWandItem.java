/*
 * Declares the item registered as "flaming_magic_wand", in the mod's tab with m_41487_ set to 1.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.world.item.Item;

public class MagicWandItem extends Item {
	public MagicWandItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB).m_41487_(1));
		setRegistryName("flaming_magic_wand");
	}
}
