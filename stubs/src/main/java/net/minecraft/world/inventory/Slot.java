// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, over one slot of a container. */
public class Slot {
	private final Container container;
	private final int index;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public ItemStack m_7993_() {
		return container.m_8020_(index);
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(index, stack);
		m_6654_();
	}

	public void m_6654_() {
		container.m_6596_();
	}

	/**
	 * Asks the container; Minecraft's base Slot always accepts.
	 */
	public boolean mayPlace(ItemStack stack) {
		return container.m_7013_(index, stack);
	}

	public int limit() {
		return container.m_6893_();
	}
}
