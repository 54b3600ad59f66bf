/*
 * Food item in tab CreativeModeTab.f_40755_, built with m_41487_(64) and food builder values
 * m_38760_(2) and m_38758_(0.3f), whose m_5922_ override also runs MagicLarvaFoodEatenProcedure on
 * the entity.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.procedures.MagicLarvaFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MagicLarvaItem extends Item {
	public MagicLarvaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
		setRegistryName("mystical_larva");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is kept and returned unchanged, and the procedure runs only after
		// the parent's handling of the stack and entity has finished.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MagicLarvaFoodEatenProcedure.execute(entity);
		return retval;
	}
}
