// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** The player's 36 slots; the selected one is the main hand. */
public class Inventory extends SimpleContainer {
	public final NonNullList<ItemStack> f_35974_ = items;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		return f_35974_.stream().anyMatch(item -> !item.m_41619_() && item.m_41720_() == stack.m_41720_());
	}

	/** Takes up to max items that match from the slots; returns how many it took. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int taken = 0;
		for (ItemStack stack : f_35974_) {
			if (taken >= max)
				break;
			if (!stack.m_41619_() && matches.test(stack)) {
				int take = Math.min(max - taken, stack.m_41613_());
				stack.m_41774_(take);
				taken += take;
			}
		}
		return taken;
	}

	/** Puts the stack in the first empty slot. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}
}
