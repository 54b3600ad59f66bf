/*
 * Bucket item for the infused mana fluid; the fluid comes through a supplier, so
 * NeloModFluids.INFUSED_MANA is read only when the bucket asks for it, while the creative tab
 * field is read at construction.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModFluids;
import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class InfusedManaItem extends BucketItem {
	public InfusedManaItem() {
		super(() -> NeloModFluids.INFUSED_MANA, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB));
		setRegistryName("infused_mana_bucket");
	}
}
