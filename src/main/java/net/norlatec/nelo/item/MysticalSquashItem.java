/*
 * Plain food item with no custom behaviour: m_41487_(64), rarity COMMON and food builder values
 * m_38760_(2) and m_38758_(1f), in tab CreativeModeTab.f_40755_.
 */
package net.norlatec.nelo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MysticalSquashItem extends Item {
	public MysticalSquashItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(1f).m_38767_()));
		setRegistryName("mystical_squash");
	}
}
