/*
 * Defines a block whose m_7753_ returns 15 for every state and position. When the parent yields no
 * drops, it drops one NeloModBlocks.SOLBIANIT_DIRT rather than itself. Its client-side render
 * layer is set by a predicate.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SolbianitGrassBlockBlock extends Block {
	public SolbianitGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56739_).m_60913_(1.6f, 10f));
		setRegistryName("solbianit_grass_block");
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
	/**
	 * The fallback uses the single-argument ItemStack constructor, giving one SOLBIANIT_DIRT item.
	 * It applies only when the parent list is empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(NeloModBlocks.SOLBIANIT_DIRT));
	}
	/**
	 * Unlike the door and cactus hooks, this one matches RenderType.m_110457_(). It reads
	 * SOLBIANIT_GRASS_BLOCK when called, so that field must be set beforehand.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.SOLBIANIT_GRASS_BLOCK, renderType -> renderType == RenderType.m_110457_());
	}
}
