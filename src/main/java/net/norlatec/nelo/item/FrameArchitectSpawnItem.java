/*
 * Declares a plain item in the mod's creative tab, registered as "frame_architect_spawn".
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.world.item.Item;

public class FrameArchitectSpawnItem extends Item {
	public FrameArchitectSpawnItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB));
		setRegistryName("frame_architect_spawn");
	}
}
