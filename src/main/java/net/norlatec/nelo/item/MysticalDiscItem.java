/*
 * Record item whose sound is fetched from NeloModSounds.REGISTRY under nelo:mystical_forest when
 * this constructor runs, so that entry has to be in the map before the item is built.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class MysticalDiscItem extends RecordItem {
	public MysticalDiscItem() {
		super(0, NeloModSounds.REGISTRY.get(new ResourceLocation("nelo:mystical_forest")), new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("music_disc_mysticalforest");
	}
}
