/*
 * Defines one armor material inline and four item subclasses, one per equipment slot, that share
 * its values. The constructor builds a new anonymous ArmorMaterial for every item, taking per-slot
 * numbers from fixed four-entry arrays and using the architect shard as the ingredient. Each
 * subclass only picks its slot, its registry name and a fixed texture path.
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

public abstract class ArchitectArmorItem extends ArmorItem {
	public ArchitectArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(), which must be 0 to 3 for these arrays; index 0 gives
				// 13 * 75 = 975 and index 2 gives 16 * 75 = 1200.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 75;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above but without a multiplier, so index 2 gives 12.
				return new int[]{7, 10, 12, 7}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 45;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry by name on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// A new ingredient is built on each call, so NeloModItems.ARCHITECT_SHARD must be
				// set before the first call.
				return Ingredient.m_43927_(new ItemStack(NeloModItems.ARCHITECT_SHARD));
			}

			@Override
			public String m_6082_() {
				return "architect_armor";
			}

			@Override
			public float m_6651_() {
				return 4.2F;
			}

			@Override
			public float m_6649_() {
				return 0.2F;
			}
		}, slot, properties);
	}

	public static class Helmet extends ArchitectArmorItem {
		public Helmet() {
			// Each piece repeats this property chain, tab CreativeModeTab.f_40757_ followed by
			// m_41486_(), so a change meant for all four has to be made in every subclass.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("architect_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores all arguments; Helmet, Chestplate and Boots return layer_1.
			return "nelo:textures/models/armor/architect_layer_1.png";
		}
	}

	public static class Chestplate extends ArchitectArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("architect_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "nelo:textures/models/armor/architect_layer_1.png";
		}
	}

	public static class Leggings extends ArchitectArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("architect_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that returns the layer_2 texture.
			return "nelo:textures/models/armor/architect_layer_2.png";
		}
	}

	public static class Boots extends ArchitectArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("architect_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "nelo:textures/models/armor/architect_layer_1.png";
		}
	}
}
