/*
 * Backs the spell writing desk block with an item container whose size is fixed at construction,
 * 10 slots for the desk itself. The container is written into compound tags, sent to clients in a
 * ClientboundBlockEntityDataPacket, opened as a SpellWritenTableGUIMenu, and exposed through Forge
 * item handler capabilities per side. All slot state lives in the one stacks list, which tag
 * writing, the packet, slot count, emptiness and the side slot arrays all read. Replacing that
 * list through m_6520_ or m_142466_ therefore changes all of them at once. Each side's
 * SidedInvWrapper handler is built once and all of them are invalidated together in m_7651_.
 */
package net.norlatec.nelo.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.norlatec.nelo.init.NeloModBlockEntities;
import net.norlatec.nelo.world.inventory.SpellWritenTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class SpellWritingDeskBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Ten slots for the desk, all starting empty; the slot count reported to callers follows this
	 * list's size, so the size given to the constructor sizes the whole container.
	 */
	private NonNullList<ItemStack> stacks;
	/**
	 * One LazyOptional per Direction value, in Direction.values() order, so getCapability can pick
	 * a side's handler by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public SpellWritingDeskBlockEntity(BlockPos position, BlockState state) {
		// Subclasses supply their own type and size through the protected constructor instead.
		this(NeloModBlockEntities.SPELL_WRITING_DESK, 10, position, state);
	}

	/** The other container blocks of the mod differ from the desk only in type, size, name and menu. */
	protected SpellWritingDeskBlockEntity(BlockEntityType<?> type, int size, BlockPos position, BlockState state) {
		super(type, position, state);
		// Every slot starts as ItemStack.f_41583_, the same filler m_142466_ uses when it rebuilds
		// the list.
		this.stacks = NonNullList.<ItemStack>m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is swapped for a fresh one of the current size
		// before ContainerHelper is given the tag, so stacks from before are dropped; when it
		// returns true the existing list is left in place.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		// Stacks go into the tag only when m_59634_ returns false; the caller's tag is filled and
		// returned, not copied.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		// The packet carries the position f_58858_ and the full tag from m_5995_, so a client gets
		// the same slot contents that m_6945_ writes.
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Client end of the packet from m_7033_: its tag goes through m_142466_, including the
		// m_59631_ branch.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false; if no stack qualifies,
		// including when the list has size zero, it returns true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("spell_writing_desk");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// A new Unpooled buffer is passed through m_130064_ with the position f_58858_ and then
		// handed to the menu with the window id and the inventory.
		return new SpellWritenTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Spell Writing Desk");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Swaps the reference rather than copying, so m_6643_, m_7071_ and m_6945_ all use the
		// list passed in from then on.
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side gets an array of all slot indices, e.g. 0 through 9 for the ten-slot desk; a
		// new array is built on each call.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Side insertion defers to m_7013_, so a slot rule placed there also governs inserts
		// through the capability handlers.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the item handler capability with a non-null side is answered here, and only while
		// f_58859_ is false; every other request falls through to the parent.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs after super so every per-side LazyOptional handed out earlier is invalidated with
		// this block entity.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
