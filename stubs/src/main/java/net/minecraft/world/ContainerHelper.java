// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Saves a container's stacks under "Items", each non-empty one by its slot. */
public class ContainerHelper {
	/**
	 * A tag keyed by slot, not the game's list.
	 */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).m_41619_())
				items.put(Integer.toString(slot), stacks.get(slot).m_41777_());
		tag.put("Items", items);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		if (tag.get("Items") instanceof CompoundTag items)
			items.entries().forEach((slot, stack) -> {
				if (Integer.parseInt(slot) < stacks.size())
					stacks.set(Integer.parseInt(slot), ((ItemStack) stack).m_41777_());
			});
	}
}
