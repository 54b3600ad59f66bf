/*
 * Declares a plain item in the mod's creative tab, registered as "architect_shard".
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.world.item.Item;

public class ArchitectShardItem extends Item {
	public ArchitectShardItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB));
		setRegistryName("architect_shard");
	}
}
