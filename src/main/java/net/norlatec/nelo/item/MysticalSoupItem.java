/*
 * Food item with m_41487_(1) and food builder values m_38760_(4) and m_38758_(2.5f), whose m_5922_
 * override also runs MysticalSoupFoodEatenProcedure on the entity.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.procedures.MysticalSoupFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MysticalSoupItem extends Item {
	public MysticalSoupItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2.5f).m_38767_()));
		setRegistryName("mystical_soup");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent runs first and its returned stack is passed back as is; the procedure only
		// adds its effect on the entity afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MysticalSoupFoodEatenProcedure.execute(entity);
		return retval;
	}
}
