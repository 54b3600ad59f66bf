/*
 * Bucket item for the infused water fluid, rarity UNCOMMON; NeloModFluids.INFUSED_WATER is read
 * lazily through the supplier, whereas the creative tab field is read when this constructor runs.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModFluids;
import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class InfusedWaterItem extends BucketItem {
	public InfusedWaterItem() {
		super(() -> NeloModFluids.INFUSED_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB));
		setRegistryName("infused_water_bucket");
	}
}
