// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private ItemStack activatedItem;

	/** Shows an item's activation on screen; the stand-in keeps the last one. */
	public void m_109113_(ItemStack stack) {
		activatedItem = stack;
	}

	public ItemStack activatedItem() {
		return activatedItem;
	}
}
