/*
 * Defines stairs whose base state comes from a separate block sharing the stairs' own property
 * chain with 1.6f and 10f. m_7753_ returns 0 everywhere, and drops fall back to one of these
 * stairs when the parent yields nothing.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class SolbianitStairsBlock extends StairBlock {
	public SolbianitStairsBlock() {
		// Each call of the supplier builds a new Block and passes its default state as the base.
		// Its chain mirrors the second argument, so a change to one chain has to be repeated in
		// the other to keep them matching.
		super(() -> {
			return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.6f, 10f).m_60988_()).m_49966_();
		}, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.6f, 10f).m_60988_());
		setRegistryName("solbianit_stairs");
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the parent list whenever it is non-empty. Only an empty list is replaced by a single
	 * item of these stairs.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
