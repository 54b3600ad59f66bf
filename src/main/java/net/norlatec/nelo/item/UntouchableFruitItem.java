/*
 * Registers a rare food item that stacks to 64. Its FoodProperties are built inline from 3, 0.2F
 * and two argument-less builder calls, and m_8105_ returns 26 whatever the stack.
 */
package net.norlatec.nelo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class UntouchableFruitItem extends Item {
	public UntouchableFruitItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.2F).m_38765_().m_38767_()));
		setRegistryName("untouchable_fruit");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 26;
	}
}
