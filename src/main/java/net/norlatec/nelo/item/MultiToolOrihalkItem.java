/*
 * Declares a pickaxe built on an inline tier that repairs with the Orihalk ingot, listed in a
 * vanilla creative tab rather than the mod's.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MultiToolOrihalkItem extends PickaxeItem {
	public MultiToolOrihalkItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2600;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return 3f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 6;
			}

			@Override
			public Ingredient m_6282_() {
				// The ingredient is built on each call and reads NeloModItems.ORIHALK_INGOT at
				// that moment, so the field must be set before the tier is asked.
				return Ingredient.m_43927_(new ItemStack(NeloModItems.ORIHALK_INGOT));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("multi_tool_orihalk");
	}
}
