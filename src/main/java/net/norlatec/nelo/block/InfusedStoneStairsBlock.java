/*
 * Declares stairs whose base block state is supplied lazily. The no-arg constructor builds the
 * plain "infused_stone_stairs", and the protected constructor lets variants pick a different name
 * and base while sharing properties and drop behaviour.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class InfusedStoneStairsBlock extends StairBlock {
	public InfusedStoneStairsBlock() {
		// The lambda reads NeloModBlocks.INFUSED_STONE only when the supplier is invoked, not
		// while this constructor runs.
		this("infused_stone_stairs", () -> NeloModBlocks.INFUSED_STONE.m_49966_());
	}

	/**
	 * The base supplier is passed straight to StairBlock. The properties chain is fixed here, so
	 * all stair variants share it.
	 */
	protected InfusedStoneStairsBlock(String name, Supplier<BlockState> base) {
		super(base, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f).m_60988_());
		setRegistryName(name);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}
}
