/*
 * Defines a plain block whose m_7753_ gives 15 for every state and position. When the parent
 * yields no drops, it drops four magic salt items instead of itself.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;

import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class MagicSaltBlock extends Block {
	public MagicSaltBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1.05f, 10f));
		setRegistryName("magic_salt");
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
	/**
	 * Keeps the parent's drop list whenever it has entries. Only an empty list is replaced by one
	 * stack of four NeloModItems.MAGIC_SALT_ITEM, not by an item of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(NeloModItems.MAGIC_SALT_ITEM, 4));
	}

}
