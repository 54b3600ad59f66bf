/*
 * First stage of a four-step crop chain: each tick replaces the block with the stage returned by
 * next(), and the classes for stages 2 to 4 change only next(), drop() and the registry name.
 * Placement needs MYSTICAL_GRASS at the pos.m_7495_() offset, and an empty loot list falls back to
 * one stack of drop().
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MysticalSquashSeedsGrow1Block extends BushBlock {
	public MysticalSquashSeedsGrow1Block() {
		this("mystical_squash_seeds_grow_1");
	}

	protected MysticalSquashSeedsGrow1Block(String name) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60977_());
		setRegistryName(name);
	}

	/**
	 * Block this stage turns into on tick; stage 1 returns stage 2, and null means growth stops
	 * here.
	 */
	protected Block next() {
		return NeloModBlocks.MYSTICALSQUASHSEEDSGROW_2;
	}

	/**
	 * Item used for the fallback drop; by default it is the current stage block itself, so stages
	 * 2 and 3 drop their own block too.
	 */
	protected ItemLike drop() {
		return this;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return world.m_8055_(pos.m_7495_()).m_60713_(NeloModBlocks.MYSTICAL_GRASS);
	}

	/**
	 * next() is called twice and both calls must return the same block; with null the block stays
	 * as is. Example: stage 3 ticks into stage 4, whose tick then does nothing.
	 */
	@Override
	public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
		if (next() != null)
			world.m_46597_(pos, next().m_49966_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(drop()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1, renderType -> renderType == RenderType.m_110463_());
	}
}
