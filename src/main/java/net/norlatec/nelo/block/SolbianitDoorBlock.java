/*
 * Defines a door with the same structure as the mystical door but with 1.6f in place of 1.1f. It
 * ignores pushing and reports 0 from m_7753_. Drops come only from its lower half: the parent's
 * drops when there are any, otherwise one of this door. A client-only hook sets its render layer.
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
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SolbianitDoorBlock extends DoorBlock {
	public SolbianitDoorBlock() {
		// The m_60924_ predicate always returns false, regardless of its three arguments.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.6f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("solbianit_door");
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns IGNORE for both halves and every other state value.
	 */
	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.IGNORE;
	}

	@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder params) {
			// Returns the empty list for any half other than LOWER before touching the parent
			// loot, so the upper half never adds items.
			if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.m_7381_(state, params);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	/**
	 * Client-only. It reads NeloModBlocks.SOLBIANIT_DOOR when called and maps it to render type
	 * m_110463_, so that field must be set first.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.SOLBIANIT_DOOR, renderType -> renderType == RenderType.m_110463_());
	}
}
