/*
 * Repeats one step on the block entity at (x, y, z) for slots 0 to 8 in order. It fetches the
 * entity's item-handler capability, and if the handler is an IItemHandlerModifiable it takes the
 * stack in the slot, calls m_41777_ and then m_41774_ with an amount of 1 on the result, and
 * writes that result back with setStackInSlot. The nine blocks differ only in slot number. Each
 * one looks the block entity up again and is skipped on its own when none is found.
 */
package net.norlatec.nelo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CrafterAltarProcedureDeleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A null result means there is no block entity at that position, and this slot's step then
		// does nothing; the same holds for each later lookup.
		BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent != null) {
			// _slotid and _amount are fresh locals in every block because the lambda may only
			// capture effectively final variables; one variable reassigned across the blocks would
			// not compile.
			int _slotid = 0;
			int _amount = 1;
			// ifPresent runs the lambda only when the capability exists, so a block entity without
			// an item handler is left unchanged; the side argument is null.
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// setStackInSlot exists only on IItemHandlerModifiable, so handlers of any other
				// type are skipped rather than changed.
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					// Writing the stack back is what changes the handler's slot, because the edit
					// above is made on the value returned by m_41777_.
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent1 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent1 != null) {
			// From here each block repeats the slot 0 step with the next index, and _amount stays
			// 1 in every one.
			int _slotid = 1;
			int _amount = 1;
			_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent2 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent2 != null) {
			int _slotid = 2;
			int _amount = 1;
			_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent3 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent3 != null) {
			int _slotid = 3;
			int _amount = 1;
			_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent4 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent4 != null) {
			int _slotid = 4;
			int _amount = 1;
			_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent5 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent5 != null) {
			int _slotid = 5;
			int _amount = 1;
			_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent6 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent6 != null) {
			int _slotid = 6;
			int _amount = 1;
			_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent7 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent7 != null) {
			int _slotid = 7;
			int _amount = 1;
			_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
		BlockEntity _ent8 = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent8 != null) {
			// Slot 8 is the last index handled, so nine slots in all, 0 through 8, are the only
			// ones this method touches.
			int _slotid = 8;
			int _amount = 1;
			_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = _ihm.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(_amount);
					_ihm.setStackInSlot(_slotid, _setstack);
				}
			});
		}
	}
}
