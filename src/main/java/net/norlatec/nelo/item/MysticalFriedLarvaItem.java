/*
 * Food item in tab CreativeModeTab.f_40755_ with m_41487_(64) and food builder values m_38760_(8)
 * and m_38758_(2f), whose only custom behaviour is a fixed m_8105_ result.
 */
package net.norlatec.nelo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MysticalFriedLarvaItem extends Item {
	public MysticalFriedLarvaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(2f).m_38757_().m_38767_()));
		setRegistryName("mystical_fried_larva");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same value, 28, is returned for every stack, whatever its count or data.
		return 28;
	}
}
