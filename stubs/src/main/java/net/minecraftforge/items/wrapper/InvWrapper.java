// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** An item handler over all the slots of a container, from any side. */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	/** The container slot behind a handler slot. */
	protected int slot(int index) {
		return index;
	}

	protected boolean canTake(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.m_8020_(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		inv.m_6836_(slot(index), stack);
		inv.m_6596_();
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		return inv.m_7013_(slot(index), stack);
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		ItemStack here = getStackInSlot(index);
		if (stack.m_41619_() || !isItemValid(index, stack) || !here.m_41619_() && here.m_41720_() != stack.m_41720_())
			return stack;
		int move = Math.min(stack.m_41613_(), Math.min(getSlotLimit(index), stack.m_41741_()) - here.m_41613_());
		if (move <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(here.m_41613_() + move);
			setStackInSlot(index, put);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(move);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		ItemStack here = getStackInSlot(index);
		if (amount <= 0 || here.m_41619_() || !canTake(slot(index), here))
			return ItemStack.f_41583_;
		ItemStack taken = here.m_41777_();
		taken.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate) {
			inv.m_7407_(slot(index), taken.m_41613_());
			inv.m_6596_();
		}
		return taken;
	}
}
