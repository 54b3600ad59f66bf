/*
 * Block with no block entity that opens TheManoEnergyConventorGUIMenu for server-side players on
 * use; the menu provider is built on the spot and carries the clicked position to both sides. Its
 * properties set only material and numeric values, with no sound type, and empty loot falls back
 * to one stack of itself.
 */
package net.norlatec.nelo.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.norlatec.nelo.world.inventory.TheManoEnergyConventorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class TheManoEnergyConventorBlock extends Block {
	public TheManoEnergyConventorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 10f));
		setRegistryName("the_mano_energy_conventor");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The anonymous provider captures pos; NetworkHooks.openGui also sends pos to the client,
		// while the server-side menu reads it from the buffer built below.
		if (entity instanceof ServerPlayer _player) {
			NetworkHooks.openGui(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A fixed literal title, not a translation key.
					return new TextComponent("TheManoEnergyConventorGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call makes a fresh buffer that holds only pos.
					return new TheManoEnergyConventorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// The same result on both sides, whether or not a screen opened.
		return InteractionResult.SUCCESS;
	}
}
