/*
 * Registers a shovel built like the axe and pickaxe: an anonymous Tier of constants, passed to
 * ShovelItem with 1 and -3f, in tab CreativeModeTab.f_40756_.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OrihalkShovelItem extends ShovelItem {
	public OrihalkShovelItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1600;
			}

			@Override
			public float m_6624_() {
				return 7.5f;
			}

			@Override
			public float m_6631_() {
				// Compared with the axe's tier, only this value (2f against 7f), m_6609_ (1600
				// against 1800) and m_6604_ (4 against 3) differ; m_6624_ and m_6601_ match.
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 22;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(NeloModItems.ORIHALK_INGOT));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("orihalk_shovel");
	}
}
