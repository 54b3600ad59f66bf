/*
 * Creates the mod's creative tab on demand: TAB_NELO_CREATIVE_TAB stays null until load() runs, so
 * any item that reads it in its constructor, such as the bucket and dimension items, must be built
 * after load().
 */
package net.norlatec.nelo.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NeloModTabs {
	public static CreativeModeTab TAB_NELO_CREATIVE_TAB;

	public static void load() {
		TAB_NELO_CREATIVE_TAB = new net.minecraft.world.item.CreativeModeTab("tabnelo_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new ItemStack on every call, so NeloModItems.DEDERIUM_INGOT must be set
				// before this is first called.
				return new ItemStack(NeloModItems.DEDERIUM_INGOT);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
