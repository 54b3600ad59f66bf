/*
 * Defines a grass-like block that falls back to dropping ARCHITECT_DIRT instead of itself. The
 * client draws it in one render layer, set up through a separate client-only call.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ArchitectGrassBlock extends Block {
	public ArchitectGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
		setRegistryName("architect_grass");
	}
	/**
	 * The fallback is a stack of ARCHITECT_DIRT, not this block. For example, an empty superclass
	 * list becomes one dirt stack, while a non-empty list, such as one grass stack, passes through
	 * unchanged.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(NeloModBlocks.ARCHITECT_DIRT));
	}
	/**
	 * Client-only. The predicate accepts only RenderType.m_110463_(), and the NeloModBlocks field
	 * must already be set when this runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.ARCHITECT_GRASS, renderType -> renderType == RenderType.m_110463_());
	}
}
