/*
 * Gives SpellWritingDeskBlockEntity a crafter-altar type and the value 10, two text components and
 * a menu factory that opens CrafterAltarGUIMenu for this block entity.
 */
package net.norlatec.nelo.block.entity;

import io.netty.buffer.Unpooled;

import net.norlatec.nelo.init.NeloModBlockEntities;
import net.norlatec.nelo.world.inventory.CrafterAltarGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class CrafterAltarBlockEntity extends SpellWritingDeskBlockEntity {
	public CrafterAltarBlockEntity(BlockPos position, BlockState state) {
		// MysticalBarrelBlockEntity passes 27 and its own type here; everything else comes from
		// the shared parent.
		super(NeloModBlockEntities.CRAFTER_ALTAR, 10, position, state);
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("crafter_altar");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Each call makes a fresh Unpooled buffer, writes f_58858_ into it with m_130064_, and
		// passes it to the menu, which thus gets that value through the buffer.
		return new CrafterAltarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		// A new component on every call; this is the spaced form, while m_6820_ returns the
		// underscored one.
		return new TextComponent("Crafter Altar");
	}
}
