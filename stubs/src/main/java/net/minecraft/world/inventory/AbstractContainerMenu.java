// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu's slots, in the order added; the menu's own quick move decides where a stack goes. */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int id;
	private final MenuType<?> type;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
		this.type = type;
		this.id = id;
	}

	public MenuType<?> type() {
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** Moves the stack into slots [start, end): first onto the same item, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack here = slot.m_7993_();
				// Merges by item alone; Minecraft also needs matching tags and a stackable item.
				if (pass == 0 ? here.m_41619_() || here.m_41720_() != stack.m_41720_() : !here.m_41619_() || !slot.mayPlace(stack))
					continue;
				int move = Math.min(stack.m_41613_(), Math.min(slot.limit(), stack.m_41741_()) - here.m_41613_());
				if (move <= 0)
					continue;
				ItemStack put = stack.m_41777_();
				put.m_41764_(here.m_41613_() + move);
				slot.m_5852_(put);
				stack.m_41774_(move);
				moved = true;
			}
		return moved;
	}
}
