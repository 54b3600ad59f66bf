// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** Shows an item's activation on screen; the stand-in shows nothing. */
	public void m_109113_(ItemStack stack) {
	}
}
