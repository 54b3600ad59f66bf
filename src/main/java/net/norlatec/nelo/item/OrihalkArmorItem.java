/*
 * Defines one armor material inline and four armor pieces that share its values, differing only in
 * equipment slot, registry name and texture. The abstract base builds a fresh anonymous
 * ArmorMaterial in each constructor call and passes it to ArmorItem with the slot and properties,
 * so every piece instance holds its own material object with identical values. Each nested
 * subclass fixes its slot, puts itself in tab CreativeModeTab.f_40757_, sets its registry name and
 * overrides getArmorTexture with a fixed path that ignores all four arguments.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OrihalkArmorItem extends ArmorItem {
	public OrihalkArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is an anonymous class created inside the super call, so it cannot read
		// fields of this item; every value it returns is a constant or a registry lookup.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks the slot's entry by slot.m_20749_() and multiplies it by 25, so index 2
				// gives 16 * 25 = 400; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as the method above but without scaling, so index 2
				// yields 8.
				return new int[]{6, 7, 8, 6}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace prefix falls into the minecraft namespace,
				// so this looks up a vanilla sound event on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from two stacks, so either the orihalk or the dederium ingot matches; a
				// new Ingredient is created on each call.
				return Ingredient.m_43927_(new ItemStack(NeloModItems.ORIHALK_INGOT), new ItemStack(NeloModItems.DEDERIUM_INGOT));
			}

			@Override
			public String m_6082_() {
				return "orihalk_armor";
			}

			@Override
			public float m_6651_() {
				return 3.5f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends OrihalkArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("orihalk_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "nelo:textures/models/armor/orihalk_armor_layer_1.png";
		}
	}

	public static class Chestplate extends OrihalkArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("orihalk_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "nelo:textures/models/armor/orihalk_armor_layer_1.png";
		}
	}

	public static class Leggings extends OrihalkArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("orihalk_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 texture, while the helmet, chestplate and boots share
			// layer_1.
			return "nelo:textures/models/armor/orihalk_armor_layer_2.png";
		}
	}

	public static class Boots extends OrihalkArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("orihalk_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "nelo:textures/models/armor/orihalk_armor_layer_1.png";
		}
	}
}
