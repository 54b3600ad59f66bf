/*
 * A bush-type block registered as "mystical_sapling" that hands each tick it receives to
 * MysticalSaplingUpdateTickProcedure along with its integer coordinates. It falls back to dropping
 * itself when loot is empty and picks its render layer on the client.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.procedures.MysticalSaplingUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MysticalSaplingBlock extends BushBlock {
	public MysticalSaplingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60977_());
		setRegistryName("mystical_sapling");
	}

	/**
	 * Passes only the x, y and z of pos; the state and random source are ignored, so whatever the
	 * tick does is decided inside the procedure.
	 */
	@Override
	public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
		MysticalSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Returns the parent's drops when there are any, otherwise one sapling stack.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	/**
	 * Client-only; reads NeloModBlocks.MYSTICAL_SAPLING when called and accepts just the
	 * RenderType.m_110463_() layer for it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICAL_SAPLING, renderType -> renderType == RenderType.m_110463_());
	}
}
