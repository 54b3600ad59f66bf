/*
 * Defines a block built from Material.f_76300_, m_60910_() and SoundType.f_56740_, with a
 * single-stack drop fallback and a client-only hook that sets its render layer through
 * ItemBlockRenderTypes. The string constructor lets UntouchableFruitBlockOnTreeBlock share these
 * properties under another registry name.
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

public class UntouchableFruitBlockBlock extends Block {
	public UntouchableFruitBlockBlock() {
		this("untouchable_fruit_block");
	}

	protected UntouchableFruitBlockBlock(String name) {
		// Every instance, the on-tree subclass included, gets identical properties here; only the
		// name passed in differs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_));
		setRegistryName(name);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads NeloModBlocks.UNTOUCHABLE_FRUIT_BLOCK when called, so it belongs after that field
		// is assigned; the predicate accepts only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.UNTOUCHABLE_FRUIT_BLOCK, renderType -> renderType == RenderType.m_110463_());
	}
}
