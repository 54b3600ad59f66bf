/*
 * Registers an axe whose tier is an anonymous Tier of constants with an orihalk ingot ingredient.
 * The tier is passed to AxeItem with 1 and -3f, and the properties place the item in tab
 * CreativeModeTab.f_40756_.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OrihalkAxeItem extends AxeItem {
	public OrihalkAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1800;
			}

			@Override
			public float m_6624_() {
				return 7.5f;
			}

			@Override
			public float m_6631_() {
				return 7f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 22;
			}

			@Override
			public Ingredient m_6282_() {
				// A new stack and Ingredient are created each time this is called.
				return Ingredient.m_43927_(new ItemStack(NeloModItems.ORIHALK_INGOT));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("orihalk_axe");
	}
}
