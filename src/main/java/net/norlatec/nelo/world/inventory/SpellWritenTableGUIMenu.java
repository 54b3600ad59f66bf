/*
 * Base container menu for the mod's block screens: it reads the block position from the opening
 * buffer, adds the block's slots first and the player's 36 inventory slots after them, and moves
 * stacks between the two groups on shift-click. Subclasses pass only a menu type, a slot count, a
 * slot layout and an inventory offset; the kept slot count is where m_7648_ splits the list.
 */
package net.norlatec.nelo.world.inventory;

import java.util.function.BiFunction;

import net.norlatec.nelo.init.NeloModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SpellWritenTableGUIMenu extends AbstractContainerMenu {
	private final int slots;
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public SpellWritenTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Ten block slots in one row at y 88 and x 14 + i * 18, with the inventory at (23, 96).
		this(NeloModMenus.SPELL_WRITEN_TABLE_GUI, id, inv, extraData, 10, (internal, i) -> new SlotItemHandler(internal, i, 14 + i * 18, 88), 23, 96);
	}

	/**
	 * The mod's menus: the block's first slots, placed by blockSlot, over the block entity's item
	 * handler, then the player's inventory with its top row at (left, top) and the hotbar below.
	 */
	protected SpellWritenTableGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int slots, BiFunction<IItemHandler, Integer, Slot> blockSlot,
			int left, int top) {
		super(type, id);
		this.slots = slots;
		this.entity = inv.f_35978_;
		this.world = this.entity.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A count of 0 skips the block entity lookup entirely, which lets a menu pass no slot
		// layout.
		if (slots > 0)
			this.world.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(internal -> {
				for (int i = 0; i < slots; i++)
					this.m_38897_(blockSlot.apply(internal, i));
			});
		// Inventory indices 0 to 8 are the hotbar, drawn at top + 76; the others go to row i / 9,
		// so index 9 sits at top + 18 and index 35 at top + 54.
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, i, left + i % 9 * 18, i < 9 ? top + 76 : top + i / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// A block slot's stack goes into the player's slots, filled from the end; a player slot's
		// stack goes into the block slots from the start. With no block slots that second range is
		// empty.
		if (index < slots ? !this.m_38903_(stack, slots, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, slots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}
}
