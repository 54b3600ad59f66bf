/*
 * Declares a food item registered as "magic_honey_bottle", in a vanilla creative tab, with
 * m_41487_ at 16 and food values 6 and 0.1f.
 */
package net.norlatec.nelo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class SaltHoneyBottleItem extends Item {
	public SaltHoneyBottleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.1f).m_38767_()));
		setRegistryName("magic_honey_bottle");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
