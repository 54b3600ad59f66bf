/*
 * Declares a slab block whose drop fallback respects slab type. The no-arg constructor builds the
 * plain "infused_stone_slab", while the protected constructor and stone() let subclasses supply
 * another name with the same properties.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class InfusedStoneSlabBlock extends SlabBlock {
	public InfusedStoneSlabBlock() {
		this("infused_stone_slab", stone());
	}

	/**
	 * Lets subclasses pass their own registry name and properties, so that each variant is
	 * registered separately.
	 */
	protected InfusedStoneSlabBlock(String name, BlockBehaviour.Properties properties) {
		super(properties);
		setRegistryName(name);
	}

	/**
	 * Builds a fresh properties chain on each call, so callers do not share one builder instance.
	 */
	protected static BlockBehaviour.Properties stone() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This fallback applies only when the inherited drops are empty. The count comes from the
		// slab-type property: a DOUBLE slab yields 2 items, and any other type yields 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
