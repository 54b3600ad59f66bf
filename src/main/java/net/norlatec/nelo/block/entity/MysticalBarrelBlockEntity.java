/*
 * Gives SpellWritingDeskBlockEntity a mystical-barrel type and the value 27, two text components
 * and a factory that opens MysticalBarrelGuiMenu for this block entity.
 */
package net.norlatec.nelo.block.entity;

import io.netty.buffer.Unpooled;

import net.norlatec.nelo.init.NeloModBlockEntities;
import net.norlatec.nelo.world.inventory.MysticalBarrelGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class MysticalBarrelBlockEntity extends SpellWritingDeskBlockEntity {
	public MysticalBarrelBlockEntity(BlockPos position, BlockState state) {
		// Same parent constructor as the crafter altar, which passes 10 here instead of 27.
		super(NeloModBlockEntities.MYSTICAL_BARREL, 27, position, state);
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("mystical_barrel");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// A new buffer per call carries f_58858_, written by m_130064_, into the menu; nothing
		// else is put in it.
		return new MysticalBarrelGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Mystical Barrel");
	}
}
